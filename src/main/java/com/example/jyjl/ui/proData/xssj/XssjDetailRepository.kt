/*
 * Fetches one detail entity by id from the project API, suspending until apiData() returns.
 */
package com.example.jyjl.ui.proData.xssj

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.XssjDetailEntity

class XssjDetailRepository {

    suspend fun loadXssj(projectDataId: String): XssjDetailEntity {
        return ApiClient.projectApi().getTourDetail(projectDataId).apiData()
    }
}
