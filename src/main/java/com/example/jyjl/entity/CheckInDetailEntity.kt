package com.example.jyjl.entity

/** One person's clock-in records for a project. */
data class CheckInDetailEntity(
    val headPortraitUrl: String = "",
    val userName: String = "",
    val projectName: String = "",
    val projectClockInfoList: MutableList<CheckInInfo> = mutableListOf(),
)
