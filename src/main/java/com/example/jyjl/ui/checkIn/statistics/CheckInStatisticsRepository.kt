/*
 * Fetches the clock-in records for one project on one date through the project API and returns
 * them as a mutable list.
 */
package com.example.jyjl.ui.checkIn.statistics

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.CheckInDetailEntity

class CheckInStatisticsRepository {



    suspend fun checkInStatistics(projectId:String,clockDate:String): MutableList<CheckInDetailEntity> {
        return  ApiClient.projectApi().searchClockInfos(projectId,clockDate).apiData().toMutableList()
    }
}
