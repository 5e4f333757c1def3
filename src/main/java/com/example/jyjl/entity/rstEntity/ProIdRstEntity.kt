package com.example.jyjl.entity.rstEntity

/** Body of insertProjectMember. */
data class ProIdRstEntity(
    val projectId: String? = null,
)
