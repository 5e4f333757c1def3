package com.example.jyjl.ui.work.imageProgress

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.ImageProgressDetailEntity

/**
 * Both calls are suspend functions, so they must run in a coroutine.
 */
class ImageProgressRepository {
    /**
     * 有形象进度的天
     * @param yearAndMonth String
     * @param projectId String
     * @return List<String>
     */
    suspend fun loadMonthDays(yearAndMonth: String, projectId: String): List<String> {
        // Returns the days in the month that have image progress; apiData() unwraps the response
        // body.
        return ApiClient.projectApi().listImageProgress(yearAndMonth, projectId).apiData()
    }

    /**
     * 每天的形象进度
     * @param date String
     * @param projectId String
     * @return List<ImageProgressDetailEntity>
     */
    suspend fun searchDayImageProgress(date: String, projectId: String): List<ImageProgressDetailEntity> {
        // Returns every progress entry recorded on that date for the project.
        return ApiClient.projectApi().getImageProgressDetail(date, projectId).apiData()
    }

}
