package com.example.jyjl.entity.rstEntity

/** Body of insertProject and updateProject. */
data class ProAddRstEntity(
    val name: String? = null,
    val id: String? = null,
    val projectType: String? = null,
    val provinceCode: String? = null,
    val cityCode: String? = null,
    val districtCode: String? = null,
    val detailAddress: String? = null,
    val summary: String? = null,
    val scale: String? = null,
    val costOfBuilding: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val fileNktIdList: List<Long>? = null,
)
