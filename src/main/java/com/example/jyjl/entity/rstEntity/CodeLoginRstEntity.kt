package com.example.jyjl.entity.rstEntity

/** Body of setCodeLoginStatus. */
data class CodeLoginRstEntity(
    val uuid: String? = null,
    val status: String? = null,
)
