/*
 * Suspending data access for the edit screen: createJlyb sends the entity through
 * insertMonthReport, and loadProMember fetches members by project id, each unwrapped with
 * apiData().
 */
package com.example.jyjl.ui.proData.jlyb.jlybEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.ApiResult
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.rstEntity.JlybRstEntity

class JlybEditRepository {

    suspend fun createJlyb(entity: JlybRstEntity): Boolean =
        ApiClient.projectApi().insertMonthReport(entity).apiData()

    suspend fun loadProMember(proId: String): List<ProMemberEntity> =
        ApiClient.projectApi().searchAllProjectMembers(proId).apiData()

}
