package com.example.jyjl.entity.rstEntity

/** Body of insertImageProgress. */
data class ImageProgressRstEntity(
    val projectId: String = "",
    val addDate: String = "",
    val progress: String = "",
    val remark: String = "",
    val weatherInfo: String = "",
    val fileIdList: List<Long> = listOf(),
)
