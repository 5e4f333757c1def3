/*
 * Suspend calls for the project-file edit screen; each goes through ApiClient.projectApi() and
 * unwraps the reply with apiData(), inserting a file record or fetching the project_file_type
 * types.
 */
package com.example.jyjl.ui.proData.proFile.proEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.ProFileTypeEntity
import com.example.jyjl.entity.rstEntity.ProFileRstEneity

class ProFileEditRepository {

    suspend fun createProFile(
        proFileEntity: ProFileRstEneity
    ): Boolean = ApiClient.projectApi().insertProjectFile(proFileEntity).apiData()

    suspend fun loadProFileType(): List<ProFileTypeEntity> =
        ApiClient.projectApi().searchProFileTypes("project_file_type").apiData()
}
