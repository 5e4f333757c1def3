package com.example.jyjl.entity

/** Project file detail shown by ProFileDetailActivity. */
data class ProFileDetailEntity(
    val fileName: String = "",
    val fileTypeLabel: String = "",
    val writeDate: String = "",
    val remark: String = "",
    val createUserLabel: String = "",
    val createTime: String = "",
    val roleName: String = "",
    val fileList: MutableList<FileUploadEntity> = mutableListOf(),
)
