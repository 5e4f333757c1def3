package com.example.jyjl.entity

/** A project member row of searchProjectMembers. */
class ProMemberPEntity
