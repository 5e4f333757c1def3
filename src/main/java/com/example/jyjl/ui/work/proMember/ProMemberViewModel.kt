/*
 * Loads the members and project roles for ProMemberActivity inside launchCoroutine, and changes
 * one member's role. The member list is published from the records of the repository's page reply,
 * both on load and after a role change.
 */
package com.example.jyjl.ui.work.proMember

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProMemberPEntity
import com.example.jyjl.entity.RoleEntity
import com.example.jyjl.entity.rstEntity.SetMemberRole

class ProMemberViewModel(private val repository: PromemberRepository) : BaseViewModel() {
    private val _memberLiveData = MutableLiveData<List<ProMemberPEntity>>()
    val memberLiveData: LiveData<List<ProMemberPEntity>> = _memberLiveData
    private val _roleLiveData = MutableLiveData<List<RoleEntity>>()
    val roleLiveData: LiveData<List<RoleEntity>> = _roleLiveData

    fun loadMembers(proId: String) = launchCoroutine {
        _memberLiveData.value = repository.loadProMemberPage(proId).records
    }

    /**
     * Passes isShowLoading = false, unlike the member calls.
     */
    fun loadRoles() = launchCoroutine(isShowLoading = false) {
        _roleLiveData.value = repository.searchProRoles()
    }

    //设置成员角色，成功后重新加载成员列表
    fun setRole(proId: String, memberId: String, role: String) = launchCoroutine {
        // The two calls run one after the other in the same coroutine, so the list is read again
        // only after setMemberRole returns. If setMemberRole throws, the reload does not run.
        repository.setMemberRole(SetMemberRole(memberId, role))
        _memberLiveData.value = repository.loadProMemberPage(proId).records
    }
}
