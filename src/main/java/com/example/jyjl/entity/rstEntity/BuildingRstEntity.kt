package com.example.jyjl.entity.rstEntity

/** Body of insertBuilding and updateBuilding. */
data class BuildingRstEntity(
    val projectId: String = "",
    val name: String = "",
    val creditCode: String = "",
    val contactsName: String = "",
    val companyAddress: String = "",
    val contactsPhone: String = "",
    val summary: String = "",
    val id: String? = null,
)
