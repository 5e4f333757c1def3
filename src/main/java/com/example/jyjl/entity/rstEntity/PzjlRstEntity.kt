package com.example.jyjl.entity.rstEntity

/** Body of insertConstruction. */
data class PzjlRstEntity(
    var projectId: String? = null,
    var weatherInfo: String? = null,
    var title: String? = null,
    var createDate: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var pzwjFileIdList: MutableList<Long>? = null,
    var qtzlFileIdList: MutableList<Long>? = null,
    var sidePartsProcess: String? = null,
    var constructionUnit: String? = null,
    var sidePartsProcessConstruction: String? = null,
    var foundProblemSituation: String? = null,
    var remark: String? = null,
)
