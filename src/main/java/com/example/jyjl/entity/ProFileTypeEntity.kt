package com.example.jyjl.entity

/** A project file type choice. */
data class ProFileTypeEntity(
    val id: Long = 0,
    val label: String = "",
    val value: String = "",
)
