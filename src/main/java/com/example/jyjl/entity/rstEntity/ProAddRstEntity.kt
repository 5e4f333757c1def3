package com.example.jyjl.entity.rstEntity

/** Body of insertProject and updateProject. */
data class ProAddRstEntity(
    val name: String? = null,
)
