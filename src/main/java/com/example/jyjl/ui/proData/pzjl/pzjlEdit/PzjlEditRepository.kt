/*
 * Submits a new construction record through the project API and returns the Boolean payload
 * apiData yields.
 */
package com.example.jyjl.ui.proData.pzjl.pzjlEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.PzjlRstEntity

class PzjlEditRepository {
    suspend fun createPzjl(entity: PzjlRstEntity) : Boolean {
        return ApiClient.projectApi().insertConstruction(entity).apiData()
    }
}
