package com.example.jyjl.entity.rstEntity

/** Body of insertSupervisionLog. */
data class JlrzRstEntity(
    var projectId: String? = null,
    var title: String? = null,
    var weatherInfo: String? = null,
    var constructionOf: String? = null,
    var workingCondition: String? = null,
    var documentsMeet: String? = null,
    var superChecking: String? = null,
    var jlwjFileIdList: MutableList<Long>? = null,
    var qtzlFileIdList: MutableList<Long>? = null,
)
