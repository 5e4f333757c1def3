package com.example.jyjl.entity

/** Patrol note detail shown by XssjDetailActivity. */
data class XssjDetailEntity(
    val title: String = "",
    val summary: String = "",
    val tourDate: String = "",
    val weatherInfo: String = "",
    val createUserLabel: String = "",
    val createTime: String = "",
    val roleName: String = "",
    val fileList: MutableList<FileUploadEntity> = mutableListOf(),
)
