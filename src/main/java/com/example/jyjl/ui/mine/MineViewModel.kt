package com.example.jyjl.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.util.KeyValueStore

//「我的」页的ViewModel：加载当前登录用户的资料
class MineViewModel(val repository: UserInfoRepository) : BaseViewModel() {

    private val _userInfoLiveData = MutableLiveData<UserInfoEntity>()
    val userInfoLiveData: LiveData<UserInfoEntity> = _userInfoLiveData

    /**
     * Loads the detail of the user whose id login stored under "userId" (0 when none is stored).
     */
    fun loadUserInfo() = launchCoroutine {
        val userId = KeyValueStore.getInstance().decodeLong("userId").toString()
        _userInfoLiveData.value = repository.loadUserInfo(userId)
    }
}
