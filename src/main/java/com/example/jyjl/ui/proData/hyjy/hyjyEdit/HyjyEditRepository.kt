/*
 * Calls the project API and unwraps each response with apiData(), so callers receive plain values.
 */
package com.example.jyjl.ui.proData.hyjy.hyjyEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.rstEntity.HyjyRstEntity

class HyjyEditRepository {

    /**
     * Its Boolean result becomes the view model's save flag.
     */
    suspend fun createHyjy(hyjyRstEntity: HyjyRstEntity): Boolean =
        ApiClient.projectApi().insertMeetingRecord(hyjyRstEntity).apiData()

    suspend fun loadProMember(proId: String): List<ProMemberEntity> =
        ApiClient.projectApi().searchAllProjectMembers(proId).apiData()
}
