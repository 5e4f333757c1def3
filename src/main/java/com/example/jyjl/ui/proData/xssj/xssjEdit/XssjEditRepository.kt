/*
 * Sends an XssjRstEntity through the project API's insertTour call and returns the Boolean that
 * apiData unwraps.
 */
package com.example.jyjl.ui.proData.xssj.xssjEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.XssjRstEntity

class XssjEditRepository {

    suspend fun createXssj(xssjRstEntity: XssjRstEntity):Boolean{
        return ApiClient.projectApi().insertTour(xssjRstEntity).apiData()

    }
}
