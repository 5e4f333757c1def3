package com.example.jyjl.entity.rstEntity

/** Body of updateProjectStatus. */
data class ProStatusRstEntity(
    val id: String? = null,
    val projectStatus: String = "",
)
