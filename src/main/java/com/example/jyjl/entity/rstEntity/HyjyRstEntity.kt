package com.example.jyjl.entity.rstEntity

/** Body of insertMeetingRecord. */
data class HyjyRstEntity(
    var projectId: String? = null,
    var title: String? = null,
    var meetDate: String? = null,
    var meetTime: String? = null,
    var meetingPlace: String? = null,
    var host: String? = null,
    var peopleAttendingMeet: String? = null,
    var hywjFileIdList: MutableList<Long>? = null,
    var qdbFileIdList: MutableList<Long>? = null,
    var meetingRecord: String? = null,
)
