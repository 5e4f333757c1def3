/*
 * Fetches one month-report detail by project data id through the project API and returns the
 * unwrapped data, possibly null.
 */
package com.example.jyjl.ui.proData.jlyb

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.JlybDetailEntity

class JlybDetailRepository {
    suspend fun loadJlyb(projectDataId: String): JlybDetailEntity? {
        return ApiClient.projectApi().getMonthReportDetail(projectDataId).apiData()
    }
}
