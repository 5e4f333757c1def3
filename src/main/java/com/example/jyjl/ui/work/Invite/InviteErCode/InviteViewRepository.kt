package com.example.jyjl.ui.work.Invite.InviteErCode

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.ApiResult
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity

class InviteViewRepository {
    /**
     * 添加进成员
     *
     */
   suspend fun  postProId(proId:String){
        // The response body is ignored here, unlike the two loaders below, so only a thrown call
        // failure reaches the caller.
        ApiClient.projectApi().insertProjectMember(ProIdRstEntity(proId))
    }
    /**
     * 获取邀请工程师的信息
     */
    suspend fun loadUserInfo(id:String): UserInfoEntity {
       // apiData() unwraps the ApiResult, so callers receive the entity itself.
       return ApiClient.projectApi().getCompanyUserDetail(id).apiData()
    }
    /**
     * 获取工程的信息
     */
    suspend fun loadProDetail(proId: String):ProDetailEntity{
        return  ApiClient.projectApi().getProjectDetail(proId).apiData()
    }
}
