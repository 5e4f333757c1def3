/*
 * Wraps the profile API calls. Two calls unwrap their response with apiData(), while deleteUser
 * returns the raw ApiResult for its caller to inspect.
 */
package com.example.jyjl.ui.mine

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.ApiResult
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity

class UserInfoRepository {
    suspend fun loadUserInfo(id: String): UserInfoEntity = ApiClient.projectApi().getCompanyUserDetail(id).apiData()
    suspend fun updateUserInfo(entity: UserInfoRstEntity): Boolean = ApiClient.projectApi().updateCompanyUser(entity).apiData()
    suspend fun deleteUser(): ApiResult<Any> = ApiClient.projectApi().deleteUser()

}
