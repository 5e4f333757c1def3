package com.example.jyjl.entity

/** Side-station record detail shown by PzjlActivity. */
data class PzjlDetailEntity(
    val title: String = "",
    val constructionUnit: String = "",
    val createDate: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val sidePartsProcess: String = "",
    val sidePartsProcessConstruction: String = "",
    val foundProblemSituation: String = "",
    val remark: String = "",
    val weatherInfo: String = "",
    val createUserLabel: String = "",
    val createTime: String = "",
    val roleName: String = "",
    val pzwjFileList: MutableList<FileUploadEntity> = mutableListOf(),
    val qtzlFileList: MutableList<FileUploadEntity> = mutableListOf(),
)
