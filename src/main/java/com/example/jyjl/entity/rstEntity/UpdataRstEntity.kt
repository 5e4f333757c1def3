package com.example.jyjl.entity.rstEntity

/** Body of checkAppVersion. */
data class UpdataRstEntity(
    val channel: String? = null,
)
