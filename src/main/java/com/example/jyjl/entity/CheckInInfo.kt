package com.example.jyjl.entity

/** A single clock-in record. */
data class CheckInInfo(
    val clockTypeLabel: String = "",
    val clockTime: String = "",
    val clockAddress: String = "",
    val clockFileList: MutableList<FileUploadEntity> = mutableListOf(),
)
