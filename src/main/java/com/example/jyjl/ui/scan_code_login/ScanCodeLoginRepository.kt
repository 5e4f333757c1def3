/*
 * Wraps the uuid and status in a CodeLoginRstEntity, posts it through setCodeLoginStatus and
 * returns the String that apiData unwraps.
 */
package com.example.jyjl.ui.scan_code_login

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.CodeLoginRstEntity

class ScanCodeLoginRepository {

    suspend fun setCodeLoginStatus(uuid: String, status: String): String {
        return ApiClient.projectApi().setCodeLoginStatus(CodeLoginRstEntity(uuid, status))
            .apiData()
    }
}
