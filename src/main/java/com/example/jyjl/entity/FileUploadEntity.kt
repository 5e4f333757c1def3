package com.example.jyjl.entity

/** An uploaded file; id -1 marks the "add file" placeholder row. */
data class FileUploadEntity(
    val id: Long = 0,
    val name: String = "",
    val path: String = "",
    val size: Long = 0,
)
