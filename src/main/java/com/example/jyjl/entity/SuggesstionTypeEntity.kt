package com.example.jyjl.entity

/** A feedback type choice. */
data class SuggesstionTypeEntity(
    val value: String = "",
)
