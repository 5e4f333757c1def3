package com.example.jyjl.entity

/** A message list row. */
data class MsgEntity(
    val userName: String = "",
    val title: String = "",
    val projectName: String = "",
    val summary: String = "",
    val createTime: String = "",
    val headPortraitUrl: String = "",
)
