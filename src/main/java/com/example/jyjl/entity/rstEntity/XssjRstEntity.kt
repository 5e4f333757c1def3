package com.example.jyjl.entity.rstEntity

/** Body of insertTour. */
data class XssjRstEntity(
    var projectId: String? = null,
    var title: String? = null,
    var summary: String? = null,
    var tourDate: String? = null,
    var weatherInfo: String? = null,
    var fileIdList: MutableList<Long>? = null,
)
