package com.example.jyjl.entity

/** A project list row. */
data class ProListEntity(
    val id: String = "",
    val name: String = "",
    val projectType: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val createUser: String = "",
    var projectStatus: String = "",
    var projectStatusLabel: String = "",
    val buildingInfoIsOk: Boolean = false,
    val provinceCodeLabel: String = "",
    val cityCodeLabel: String = "",
    val districtCodeLabel: String = "",
    val detailAddress: String = "",
)
