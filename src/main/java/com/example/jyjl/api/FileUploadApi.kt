package com.example.jyjl.api

import com.example.jyjl.entity.FileUploadEntity
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit service that posts one multipart file part to admin/file/upload and returns an
 * ApiResult holding a FileUploadEntity.
 */
interface FileUploadApi {

    // 上传文件
    @Multipart
    @POST("admin/file/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): ApiResult<FileUploadEntity>
}
