/*
 * Fetches pages of projects filtered by name and sends project status updates, each as a suspend
 * call on ApiClient.projectApi().
 */
package com.example.jyjl.ui.work

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.PageData
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity

class ProjectListRepository {

    suspend fun loadProList(current: Int, size: Int, name: String): PageData<ProListEntity>? {
        // Returns only the data field of the response, or null when the response has none.
        return ApiClient.projectApi()
            .searchProjects(current, size, name).data
    }

    // 更新项目状态
    suspend fun updateProStatus(entity: ProStatusRstEntity): String? {
        return ApiClient.projectApi()
            .updateProjectStatus(entity)
            .apiData()
    }

}
