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
        // apiData() checks the answer, so a refused join reaches the caller as an error.
        ApiClient.projectApi().insertProjectMember(ProIdRstEntity(proId)).apiData()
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
