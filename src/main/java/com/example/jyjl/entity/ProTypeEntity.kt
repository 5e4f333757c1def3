package com.example.jyjl.entity

/** A project type choice. */
class ProTypeEntity
