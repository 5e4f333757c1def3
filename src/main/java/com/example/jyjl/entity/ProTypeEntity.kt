package com.example.jyjl.entity

/** A project type choice. */
data class ProTypeEntity(
    val id: Long = 0,
    val label: String = "",
    val value: String = "",
)
