/*
 * Fetches one project's detail by its id through the project API and returns the result of
 * apiData() on the response.
 */
package com.example.jyjl.ui.work.project.ProDetail

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.ProDetailEntity

class ProDetailRepository {

    suspend fun loadProDetail(proId: String) : ProDetailEntity{
        return ApiClient.projectApi().getProjectDetail(proId).apiData()
    }
}
