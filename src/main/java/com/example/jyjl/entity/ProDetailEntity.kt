package com.example.jyjl.entity

/** Project detail. */
data class ProDetailEntity(
    val id: String = "",
    val provinceCode: String = "",
    val cityCode: String = "",
    val districtCode: String = "",
    val name: String = "",
    val projectType: String = "",
    val provinceCodeLabel: String = "",
    val cityCodeLabel: String = "",
    val districtCodeLabel: String = "",
    val detailAddress: String = "",
    val summary: String = "",
    val scale: String = "",
    val costOfBuilding: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val fileNkt: MutableList<FileUploadEntity> = mutableListOf(),
    val createUserName: String = "",
    val createUser: String = "",
)
