/*
 * Fetches two things for one project: a page of list entries, optionally filtered by type, and the
 * ProDataTopEntity list from countProjectDataByType.
 */
package com.example.jyjl.ui.work.proData

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.PageData
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.entity.ProDataTopEntity

class PorDataRepository {
    /**
     * Unlike loadTop, this reads the response's data field directly instead of going through
     * apiData().
     */
    suspend fun loadProDataList(current:Int,size: Int,projectId: String,type:String?):PageData<ProDataListEntity>  =
        ApiClient.projectApi().searchProjectData(current,size,projectId,type).data

    suspend fun loadTop(proId:String) : List<ProDataTopEntity> =
        ApiClient.projectApi().countProjectDataByType(proId).apiData()
}
