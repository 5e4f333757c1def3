/*
 * Runs the code-login status call in a coroutine and publishes the uuid with the server's reply
 * for the activity to observe.
 */
package com.example.jyjl.ui.scan_code_login

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.util.ToastUtil

class ScanCodeLoginViewModel(private val repository: ScanCodeLoginRepository) :
    BaseViewModel() {

    /**
     * first holds the uuid that was sent, and second holds the status string the server returned.
     */
    val scanCodeLiveData = MutableLiveData<Pair<String, String>>()
    fun scanCodeLogin(uuid: String, status: String) {
        launchCoroutine({
            ToastUtil.show("登录失败")
        }, true) {
            val serverStatus = repository.setCodeLoginStatus(uuid, status)
            scanCodeLiveData.value = Pair(uuid, serverStatus)
        }
    }
}
