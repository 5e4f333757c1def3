package com.example.jyjl.entity

/** A project member row of searchProjectMembers. */
data class ProMemberPEntity(
    val id: String = "",
    val userId: String = "",
    val name: String = "",
    val username: String = "",
    val headPortraitUrl: String = "",
    val projectRole: String = "",
    val projectRoleLabel: String = "",
)
