/*
 * Fetches temp files from the project API, returning their data as a mutable list.
 */
package com.example.jyjl.ui.BStencil

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.FileUploadEntity

class StencilRepository {

    suspend fun loadMbFiles(): MutableList<FileUploadEntity> = ApiClient.projectApi().listTempFiles().apiData().toMutableList()
}
