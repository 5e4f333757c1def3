package com.example.jyjl.entity

/** Supervision log detail shown by JlrzDetailActivity. */
data class JlrzDetailEntity(
    val title: String = "",
    val constructionOf: String = "",
    val workingCondition: String = "",
    val documentsMeet: String = "",
    val weatherInfo: String = "",
    val createUserLabel: String = "",
    val createTime: String = "",
    val roleName: String = "",
    val jlwjFileList: MutableList<FileUploadEntity> = mutableListOf(),
    val qtzlFileList: MutableList<FileUploadEntity> = mutableListOf(),
)
