package com.example.jyjl.entity

/** Meeting minutes detail shown by HyjyDetailActivity. */
data class HyjyDetailEntity(
    val title: String = "",
    val meetDate: String = "",
    val meetTime: String = "",
    val meetingPlace: String = "",
    val hostLabel: String = "",
    val peopleAttendingMeet: String = "",
    val meetingRecord: String = "",
    val createUserLabel: String = "",
    val createTime: String = "",
    val roleName: String = "",
    val hywjFileList: MutableList<FileUploadEntity> = mutableListOf(),
    val qdbFileList: MutableList<FileUploadEntity> = mutableListOf(),
)
