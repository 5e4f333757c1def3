/*
 * Wraps the project API calls that login needs, fetching a token and sending a phone code.
 */
package com.example.jyjl.ui.login

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.LoginEntity
import com.example.jyjl.util.ToastUtil

class LoginRepository {

    suspend fun login(phone: String, code: String): LoginEntity = ApiClient.projectApi().requestToken(phone,code, "app", "server")

    /**
     * The value from apiData() is shown as a toast.
     */
    suspend fun sendPhoneCode(phone: String) = ApiClient.projectApi().sendPhoneCode(phone).apiData().run {
        ToastUtil.show(this)
    }

}
