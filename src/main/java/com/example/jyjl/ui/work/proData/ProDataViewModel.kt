/*
 * Requests the type counts and the pages of records for ProDataActivity inside launchCoroutine and
 * publishes each reply into its LiveData. Both functions return whatever launchCoroutine returns.
 */
package com.example.jyjl.ui.work.proData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.api.PageData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.entity.ProDataTopEntity

class ProDataViewModel(private val repository: PorDataRepository) : BaseViewModel() {
    private val _topLiveData = MutableLiveData<List<ProDataTopEntity>>()
    val topLiveData: LiveData<List<ProDataTopEntity>> = _topLiveData

    private val _listLiveData = MutableLiveData<PageData<ProDataListEntity>>()
    val listLiveData: LiveData<PageData<ProDataListEntity>> = _listLiveData

    fun loadTop(proId: String) = launchCoroutine {
        _topLiveData.value = repository.loadTop(proId)
    }

    /**
     * current is the 1-based page the activity tracks. type is passed to the repository as chosen,
     * null included.
     */
    fun loadProDataList(current: Int, size: Int, proId: String, type: String?) = launchCoroutine {
        _listLiveData.value = repository.loadProDataList(current, size, proId, type)
    }
}
