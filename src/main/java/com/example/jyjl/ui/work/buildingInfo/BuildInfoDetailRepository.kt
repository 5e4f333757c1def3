/*
 * Fetches one project's building detail from the project API and returns the unwrapped payload,
 * which may be null.
 */
package com.example.jyjl.ui.work.buildingInfo

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.BuildDetailEntity

class BuildInfoDetailRepository {

    suspend fun loadBuilding(projectId: String): BuildDetailEntity? =
        ApiClient.projectApi().getBuildingDetail(projectId).apiData()
}
