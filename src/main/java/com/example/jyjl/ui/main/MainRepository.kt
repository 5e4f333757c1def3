/*
 * Wraps ApiClient.projectApi() in suspend calls for the main screen. Most calls unwrap the
 * response with apiData(), while loadProList reads .data directly.
 */
package com.example.jyjl.ui.main

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.ApiPageResult
import com.example.jyjl.api.ApiResult
import com.example.jyjl.api.PageData
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.UpdataEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.rstEntity.UpdataRstEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity

class MainRepository {

    suspend fun loadUserInfo(id: String): UserInfoEntity =
        ApiClient.projectApi().getCompanyUserDetail(id).apiData()

    suspend fun updateUserInfo(updateUserInfo: UserInfoRstEntity): Boolean =
        ApiClient.projectApi().updateCompanyUser(updateUserInfo).apiData()

    /**
     * The fixed identifier "jyjlt" is sent as the app to check.
     */
    suspend fun checkUpdate(): UpdataEntity =
        ApiClient.projectApi().checkAppVersion(UpdataRstEntity("jyjlt")).apiData()

    /**
     * Fetches page 1 with size 999 and an empty keyword, so a null status is passed through
     * unchanged.
     */
    suspend fun loadProList(status: String? = null): PageData<ProListEntity> =
        ApiClient.projectApi().searchProjects(1, 999, "", status).data
}
