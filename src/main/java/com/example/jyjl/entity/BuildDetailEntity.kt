package com.example.jyjl.entity

/** Building (construction party) info shown by BuildingInfoDetailActivity. */
data class BuildDetailEntity(
    val id: Long = 0,
    val name: String = "",
    val creditCode: String = "",
    val contactsName: String = "",
    val companyAddress: String = "",
    val contactsPhone: String = "",
    val summary: String = "",
)
