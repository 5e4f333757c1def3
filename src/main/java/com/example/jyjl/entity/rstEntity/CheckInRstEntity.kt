package com.example.jyjl.entity.rstEntity

/** Body of insertClockInfo. */
data class CheckInRstEntity(
    val projectId: String? = null,
    val clockAddress: String? = null,
    val fileIdList: List<Long>? = null,
)
