package com.example.jyjl.entity

/** Supervision monthly report detail shown by JlybDetailActivity. */
data class JlybDetailEntity(
    val reportMonth: String = "",
    val writeUserLabel: String = "",
    val examineUserLabel: String = "",
    val remark: String = "",
    val createUserLabel: String = "",
    val createTime: String = "",
    val roleName: String = "",
    val jlwjFileList: MutableList<FileUploadEntity> = mutableListOf(),
    val qtzlFileList: MutableList<FileUploadEntity> = mutableListOf(),
)
