/*
 * Fetches one project file's detail through the project API by its data id and returns whatever
 * apiData() yields.
 */
package com.example.jyjl.ui.proData.proFile

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.ProFileDetailEntity

class ProFileDetailRepository {
    suspend fun loadProFileDetail(projectDataId: String): ProFileDetailEntity {
        return ApiClient.projectApi().getProFileDetail(projectDataId).apiData()
    }
}
