package com.example.jyjl.entity.rstEntity

/** Body of updateCompanyUser. */
data class UserInfoRstEntity(
    val userId: String? = null,
    val name: String? = null,
    val username: String? = null,
    val companyName: String? = null,
    val url: String? = null,
)
