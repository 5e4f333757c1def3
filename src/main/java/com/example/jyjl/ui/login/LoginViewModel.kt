/*
 * Drives the login screen: sendPhone asks the repository to send a code to the phone, then starts
 * a countdown, and login submits phone and code and stores the returned user fields and token on
 * success. The countdown reaches the view only through cutDownLiveData, as (finished, remaining
 * seconds) pairs.
 */
package com.example.jyjl.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.LoginEntity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class LoginViewModel(val loginRepository: LoginRepository) : BaseViewModel() {

    private val _cutDownLiveData = MutableLiveData<Pair<Boolean, String>>()
    val cutDownLiveData: LiveData<Pair<Boolean, String>> = _cutDownLiveData


    // Counts down one tick per second, publishing (finished, remaining seconds)
    private suspend fun cutDown(scope: CoroutineScope) {
        viewModelScope.launch {
            val time = 60
            (0..time).asFlow()
                .onEach {
                    delay(1000)
                }
                .flowOn(Dispatchers.IO)
                .onStart {
                    _cutDownLiveData.value = Pair(false, time.toString())
                }
                .onCompletion {
                    _cutDownLiveData.value = Pair(true, "")
                }
                .onEach {
                    // Element 0 arrives after one second and shows "60", and element 60 shows "0",
                    // so the count lasts about 61 seconds before onCompletion marks it finished.
                    _cutDownLiveData.value = Pair(false, (time - it).toString())
                }
                .stateIn(this)

        }
    }

    fun login(phone: String, sysCode: String, onSuccess: () -> Unit) {
        launchCoroutine {
            val loginEntity = loginRepository.login(phone, sysCode)
            // Only a code of 0 counts as success; any other code just shows msg, saves nothing and
            // never calls onSuccess.
            if (loginEntity.code != 0L) {
                ToastUtil.show(loginEntity.msg)
            } else {
                // Saved before onSuccess so the token and user fields are stored when the caller
                // moves on.
                saveUserInfo(loginEntity)
                onSuccess()
            }
        }

    }


    fun saveUserInfo(entity: LoginEntity) {
        KeyValueStore.getInstance().encode("trueName", entity.name)
        KeyValueStore.getInstance().encode("userName", entity.username)
        KeyValueStore.getInstance().encode("userId", entity.user_id)
        KeyValueStore.getInstance().encode("token", entity.access_token)
        KeyValueStore.getInstance().encode("loginTip", true)
    }

    fun sendPhone(phone: String){
        launchCoroutine {
            loginRepository.sendPhoneCode(phone)
            loadingValue(false)
            cutDown(this)
        }
    }
}
