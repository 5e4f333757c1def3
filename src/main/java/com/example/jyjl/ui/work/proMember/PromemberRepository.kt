/*
 * Suspending calls to the project API that fetch one project's members, fetch the roles of type
 * project_member_type, and send a member's role assignment.
 */
package com.example.jyjl.ui.work.proMember

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.PageData
import com.example.jyjl.entity.ProMemberPEntity
import com.example.jyjl.entity.RoleEntity
import com.example.jyjl.entity.rstEntity.SetMemberRole

class PromemberRepository {

    /**
     * Asks for page 1 with a page size of 999, so one call returns the members as a single page.
     */
    suspend fun loadProMemberPage(proId: String): PageData<ProMemberPEntity> =
        ApiClient.projectApi().searchProjectMembers(
            current = 1,
            size = 999,
            projectId = proId
        ).data

    suspend fun searchProRoles(): List<RoleEntity> =
        ApiClient.projectApi().searchRoles("project_member_type").apiData()

    suspend fun setMemberRole(setMemberRole: SetMemberRole): Boolean =
        ApiClient.projectApi().setMemberRole(setMemberRole).apiData()
}
