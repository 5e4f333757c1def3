package com.example.jyjl.entity

/** Count of project data of one type. */
data class ProDataTopEntity(
    val name: String = "",
    val count: Int = 0,
    val type: String = "",
)
