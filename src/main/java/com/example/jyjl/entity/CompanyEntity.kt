package com.example.jyjl.entity

/** Company info returned by searchCompany. */
data class CompanyEntity(
    val name: String = "",
    val creditCode: String = "",
    val companyAddress: String = "",
    val contactsName: String = "",
    val contactsPhone: String = "",
)
