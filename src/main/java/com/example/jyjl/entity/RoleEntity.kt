package com.example.jyjl.entity

/** A project member role choice. */
class RoleEntity
