/*
 * Sends check-ins and fetches check-in details through the project API, unwrapping each response
 * with apiData into a Boolean or CheckInDetailEntity.
 */
package com.example.jyjl.ui.checkIn

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.CheckInDetailEntity
import com.example.jyjl.entity.rstEntity.CheckInRstEntity

class CheckInRepository {
    suspend fun checkIn(checkIn: CheckInRstEntity): Boolean {
       return ApiClient.projectApi().insertClockInfo(checkIn).apiData()
    }

    suspend fun checkInDetail(proId: String): CheckInDetailEntity {
        return ApiClient.projectApi().getClockInfoDetail(proId).apiData()
    }

}
