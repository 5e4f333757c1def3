/*
 * Fetches the construction detail for one project data id through the project API, returning the
 * unwrapped payload.
 */
package com.example.jyjl.ui.proData.pzjl

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.PzjlDetailEntity

class PzjlDetailRepository {
    suspend fun loadPzjl(projectDataId: String): PzjlDetailEntity {
        return ApiClient.projectApi().getConstructionDetail(projectDataId).apiData()
    }
}
