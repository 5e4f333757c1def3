/*
 * Wraps four project API calls: loading a project's building detail, searching a company by name,
 * and inserting or updating a building. Each call returns the nullable result of apiData().
 */
package com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.BuildDetailEntity
import com.example.jyjl.entity.CompanyEntity
import com.example.jyjl.entity.rstEntity.BuildingRstEntity

class BuildingInfoEditRepository {

    suspend fun loadBuilding(projectId: String): BuildDetailEntity? =
        ApiClient.projectApi().getBuildingDetail(projectId).apiData()

    suspend fun loadCompanyInfo(companyName: String): CompanyEntity? =
        ApiClient.projectApi().searchCompany(companyName).apiData()

    suspend fun createBuilding(entity: BuildingRstEntity): String? =
        ApiClient.projectApi().insertBuilding(entity).apiData()

    /**
     * Takes the same BuildingRstEntity body as createBuilding; only the endpoint differs.
     */
    suspend fun upateBuilding(entity: BuildingRstEntity): String? =
        ApiClient.projectApi().updateBuilding(entity).apiData()
}
