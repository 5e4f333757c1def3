package com.example.jyjl.ui.work.Invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.ui.work.Invite.InviteErCode.InviteViewRepository

class InviteViewModel(private val repository: InviteViewRepository) : BaseViewModel() {
    private val _proLiveData = MutableLiveData<ProDetailEntity>()
    val proLiveData: LiveData<ProDetailEntity> = _proLiveData
    private val _userLiveData = MutableLiveData<UserInfoEntity>()
    val userLiveData: LiveData<UserInfoEntity> = _userLiveData
    private val _joinLiveData = MutableLiveData<Boolean>()
    val joinLiveData: LiveData<Boolean> = _joinLiveData

    //项目信息，再加载邀请人（项目创建人）的资料
    fun loadProDetail(proId: String) = launchCoroutine {
        val pro = repository.loadProDetail(proId)
        _proLiveData.value = pro
        if (pro.createUser.isNotEmpty()) _userLiveData.value = repository.loadUserInfo(pro.createUser)
    }

    //加入项目
    fun join(proId: String) = launchCoroutine {
        repository.postProId(proId)
        _joinLiveData.value = true
    }
}
