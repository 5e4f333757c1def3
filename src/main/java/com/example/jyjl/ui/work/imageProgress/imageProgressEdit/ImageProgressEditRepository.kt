/*
 * Sends a new image progress record to the project API through insertImageProgress and returns the
 * Boolean that apiData() extracts from the response.
 */
package com.example.jyjl.ui.work.imageProgress.imageProgressEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.ImageProgressRstEntity
import retrofit2.http.Body

class ImageProgressEditRepository {

    suspend fun createImageProgress(@Body entity: ImageProgressRstEntity): Boolean =
        ApiClient.projectApi().insertImageProgress(entity).apiData()


}
