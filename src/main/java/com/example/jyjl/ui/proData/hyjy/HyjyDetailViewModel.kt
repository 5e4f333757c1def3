/*
 * Loads one detail entity through the repository inside launchCoroutine and publishes it on
 * LiveData, which the activity observes.
 */
package com.example.jyjl.ui.proData.hyjy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.HyjyDetailEntity

class HyjyDetailViewModel(
    private val repository: HyjyDetailRepository
) : BaseViewModel() {

    /**
     * Mutable backing for the entity. Only loadHyjy writes it, while observers get the read-only
     * hyjyLiveData.
     */
    private val _hyjyLiveData = MutableLiveData<HyjyDetailEntity>()
    val hyjyLiveData: LiveData<HyjyDetailEntity>
        get() = _hyjyLiveData

    fun loadHyjy(projectDataId: String) {
        launchCoroutine {
            _hyjyLiveData.value = repository.loadHyjyDetail(projectDataId)
        }
    }
}
