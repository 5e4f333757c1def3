/*
 * Sends one local file to the upload API and returns the unwrapped result of apiData().
 */
package com.example.jyjl.base

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.FileUploadEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FileRepository {


    suspend fun uploadFile(filePath:String): FileUploadEntity {
        val file = File(filePath)
        val requestFile = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        // The part is keyed "file" and carries the file's own name.
        val body = MultipartBody.Part.createFormData("file",file.name,requestFile)
        return ApiClient.fileUploadApi().uploadFile(body).apiData()
    }



}
