package com.example.jyjl.entity

/** One image-progress entry of a day. */
data class ImageProgressDetailEntity(
    val id: String = "",
    val addDate: String = "",
    val progress: String = "",
    val remark: String = "",
    val userName: String = "",
    val headPortraitUrl: String = "",
    val fileImageList: MutableList<FileUploadEntity> = mutableListOf(),
)
