/*
 * Fetches one meeting record detail by id through the project API and unwraps the response with
 * apiData().
 */
package com.example.jyjl.ui.proData.hyjy

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.HyjyDetailEntity

class HyjyDetailRepository {

    suspend fun loadHyjyDetail(projectDataId: String): HyjyDetailEntity {
        return ApiClient.projectApi().getMeetingRecordDetail(projectDataId).apiData()
    }
}
