package com.example.jyjl.entity

/** A project data list row. */
data class ProDataListEntity(
    val id: String = "",
    val title: String = "",
    val userLabel: String = "",
    val time: String = "",
    val type: String = "",
)
