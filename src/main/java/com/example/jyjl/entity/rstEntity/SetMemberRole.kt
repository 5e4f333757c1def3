package com.example.jyjl.entity.rstEntity

/** Body of setMemberRole: the member row id and the role value. */
data class SetMemberRole(
    val id: String? = null,
    val projectRole: String? = null,
)
