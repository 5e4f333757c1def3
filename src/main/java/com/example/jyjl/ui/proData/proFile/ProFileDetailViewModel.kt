/*
 * Holds one file-detail entity: loadProFileDetail runs the repository fetch inside launchCoroutine
 * and publishes the result through a read-only LiveData that the activity observes.
 */
package com.example.jyjl.ui.proData.proFile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProFileDetailEntity

class ProFileDetailViewModel(private val repository: ProFileDetailRepository) : BaseViewModel() {

    private val _proFileDetailLiveData = MutableLiveData<ProFileDetailEntity>()
    val proFileDetailLiveData: LiveData<ProFileDetailEntity> = _proFileDetailLiveData

    fun loadProFileDetail(projectDataId: String) = launchCoroutine {
        _proFileDetailLiveData.value = repository.loadProFileDetail(projectDataId)
    }

}
