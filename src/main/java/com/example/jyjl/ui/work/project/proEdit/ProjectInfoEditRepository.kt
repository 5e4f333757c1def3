/*
 * Groups the project API calls used when adding or editing a project: loading project type
 * options, listing addresses under a parent code, checking whether a project name exists,
 * inserting or updating a project, and loading its detail. Each suspend method makes a single API
 * call and returns its data, and the class keeps no state between calls.
 */
package com.example.jyjl.ui.work.project.proEdit

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.AddressEntity
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.ProTypeEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity

class ProjectInfoEditRepository {

    suspend fun searchProType() : List<ProTypeEntity>{
        return ApiClient.projectApi().searchProjectTypes("project_type").apiData()
    }

    suspend fun searchAddress(parentCode : String) : List<AddressEntity>{
        // Unlike the other methods here, this call's result is returned directly, with no
        // apiData() step.
        return ApiClient.projectApi().searchAddressByParentCode(parentCode)
    }

    suspend fun searchProNameExists(proName : String) : Boolean{
        return ApiClient.projectApi().checkProjectExists(proName).apiData()
    }

    suspend fun createProject(param: ProAddRstEntity) : String{
        return ApiClient.projectApi().insertProject(param).apiData()
    }

    suspend fun loadProDetail(proId: String) : ProDetailEntity{
        return ApiClient.projectApi().getProjectDetail(proId).apiData()
    }

    suspend fun updateProject(param: ProAddRstEntity) : Boolean{
        return ApiClient.projectApi().updateProject(param).apiData()
    }
}
