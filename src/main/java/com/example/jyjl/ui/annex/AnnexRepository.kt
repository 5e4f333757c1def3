/*
 * Fetches an attachment's bytes from the given URL through the project API.
 */
package com.example.jyjl.ui.annex

import com.example.jyjl.api.ApiClient
import okhttp3.ResponseBody
import retrofit2.Response

class AnnexRepository {

    suspend fun downloadFile(url: String): Response<ResponseBody> = ApiClient.projectApi().downloadFile(url)
}
