package com.example.jyjl.entity

/** App version info returned by checkAppVersion. */
data class UpdataEntity(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
    val must: Boolean = false,
    val downloadUrl: String? = null,
)
