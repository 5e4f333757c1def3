/*
 * Fetches one supervision log's detail by project data id from the project API and returns the
 * response's apiData() result.
 */
package com.example.jyjl.ui.proData.jlrz

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.JlrzDetailEntity

class JlRzDetailRepository {
    suspend fun loadJlrz(projectDataId: String): JlrzDetailEntity = ApiClient.projectApi().getSupervisionLogDetail(projectDataId).apiData()
}
