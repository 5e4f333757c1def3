package com.example.jyjl.entity

/** A project member. */
data class ProMemberEntity(
    val id: String = "",
    val name: String = "",
)
