package com.example.jyjl.entity

/** Token reply of requestToken; code 0 means success. */
data class LoginEntity(
    val code: Long = 0,
    val msg: String = "",
    val name: String = "",
    val username: String = "",
    val user_id: Long = 0,
    val access_token: String = "",
)
