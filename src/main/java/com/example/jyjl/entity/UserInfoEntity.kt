package com.example.jyjl.entity

/** The signed-in user's profile. */
data class UserInfoEntity(
    val name: String = "",
    val username: String = "",
    val companyName: String = "",
    val headPortraitUrl: String = "",
)
