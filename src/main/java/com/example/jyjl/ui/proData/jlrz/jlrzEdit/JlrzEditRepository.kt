/*
 * Sends a new supervision log entity to the project API and returns the Boolean that apiData()
 * extracts from the response.
 */
package com.example.jyjl.ui.proData.jlrz.jlrzEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.JlrzRstEntity

class JlrzEditRepository {

    /**
     * 创建监理日志
     */
    suspend fun createJlrz(entity: JlrzRstEntity): Boolean {
        return ApiClient.projectApi().insertSupervisionLog(entity).apiData()
    }

}
