/*
 * Backs a personal info screen: loadUserInfo fetches the user through the repository into
 * userInfoLiveData, updateUserInfo sends a new head url and then republishes the sent entity on
 * userEntityLiveData, and zx deletes the user and then closes all activities and opens login. Each
 * call runs its repository work inside BaseViewModel's launchCoroutine, and each LiveData is set
 * only after its repository call returns.
 */
package com.example.jyjl.ui.mine.personalInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.ui.mine.UserInfoRepository
import com.example.jyjl.util.ActivityStack
import com.example.jyjl.util.KeyValueStore

class PersonalInfoViewModel(private val repository: UserInfoRepository):BaseViewModel() {

    private val _userInfoLiveData = MutableLiveData<UserInfoEntity>()  //当有观察者注册，会自动执行一次
    val userInfoLiveData: LiveData<UserInfoEntity> get() = _userInfoLiveData
    private val _userEntityLiveData = MutableLiveData<UserInfoRstEntity>()  //当有观察者注册，会自动执行一次
    val userEntityLiveData: LiveData<UserInfoRstEntity> get() = _userEntityLiveData

    /**
     * Passes false for both the loading and the error flags, while the other two calls keep
     * launchCoroutine's defaults.
     */
    fun loadUserInfo(id: String) {
        launchCoroutine(
            isShowLoading = false,
            isShowError = false,
            coroutine = {
                _userInfoLiveData.value = repository.loadUserInfo(id)
            }
        )
    }


    fun updateUserInfo(avatar: String? = null, headUrl: String? = null) {
        // The new head's path goes in url (the field the server and the activity read); the id is
        // the stored userId read as a Long and turned into a String.
        val userInfoRstEntity = UserInfoRstEntity(
            userId = KeyValueStore.getInstance().decodeLong("userId").toString(),
            url = headUrl

        )
        launchCoroutine(
            coroutine = {
                repository.updateUserInfo(userInfoRstEntity)
                 _userEntityLiveData.value = userInfoRstEntity
            }
        )
    }

    /**
     * Login opens only if deleteUser and apiData() both return without throwing.
     */
    fun zx() {
        launchCoroutine(
            coroutine = {
                repository.deleteUser().apiData()
                ActivityStack.finishAllAndOpenLogin()
            }
        )
    }

}
