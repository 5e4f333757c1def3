package com.example.jyjl.entity.rstEntity

/** Body of setMemberRole. */
class SetMemberRole
