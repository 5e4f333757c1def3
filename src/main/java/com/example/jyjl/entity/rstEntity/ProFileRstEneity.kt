package com.example.jyjl.entity.rstEntity

/** Body of insertProjectFile. */
data class ProFileRstEneity(
    var projectId: String? = null,
    var fileName: String? = null,
    var fileType: String? = null,
    var writeDate: String? = null,
    var fileIdList: MutableList<Long>? = null,
    var remark: String? = null,
)
