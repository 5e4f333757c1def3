package com.example.jyjl.entity.rstEntity

/** Body of insertMonthReport. */
data class JlybRstEntity(
    var projectId: String? = null,
    var reportMonth: String? = null,
    var writeUser: String? = null,
    var examineUser: String? = null,
    var remark: String? = null,
    var jlwjFileIdList: MutableList<Long>? = null,
    var qtzlFileIdList: MutableList<Long>? = null,
)
