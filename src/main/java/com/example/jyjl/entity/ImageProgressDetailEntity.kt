package com.example.jyjl.entity

/** One image-progress entry of a day. */
data class ImageProgressDetailEntity(
    val headPortraitUrl: String = "",
    val fileImageList: MutableList<FileUploadEntity> = mutableListOf(),
)
