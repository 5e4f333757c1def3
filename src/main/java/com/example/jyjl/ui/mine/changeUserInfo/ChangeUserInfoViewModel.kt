/*
 * Sends a partial profile update and reports it through userEntityLiveData. updateUserInfo builds
 * an entity that holds the stored userId and only the given field, and passes it to the repository
 * inside launchCoroutine. It then stores a new name under "trueName" and publishes the entity.
 */
package com.example.jyjl.ui.mine.changeUserInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.ui.mine.UserInfoRepository
import com.example.jyjl.util.KeyValueStore

class ChangeUserInfoViewModel(private val repository: UserInfoRepository): BaseViewModel() {
    private val _userEntityLiveData = MutableLiveData<UserInfoRstEntity>()
    val userEntityLiveData: LiveData<UserInfoRstEntity> = _userEntityLiveData

    fun updateUserInfo(companyName:String? = null,name:String? = null){
        // The userId is read from KeyValueStore as a Long and sent as text.
        val user = UserInfoRstEntity(companyName = companyName, userId = KeyValueStore.getInstance().decodeLong("userId").toString(), name = name)
        launchCoroutine {
            repository.updateUserInfo(user)
            name?.let {
                KeyValueStore.getInstance().encode("trueName",it)
            }
            _userEntityLiveData.value = user
        }
    }
}
