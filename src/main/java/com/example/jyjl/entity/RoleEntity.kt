package com.example.jyjl.entity

/** A project member role choice. */
data class RoleEntity(
    val id: Long = 0,
    val label: String = "",
    val value: String = "",
)
