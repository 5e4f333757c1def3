/*
 * Exposes a project's detail to observers: loadProDetail fetches it through the repository and
 * publishes it on the read-only detailLiveData.
 */
package com.example.jyjl.ui.work.project.ProDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProDetailEntity

class ProDetailViewModel(val repository: ProDetailRepository) : BaseViewModel() {

    private val _detailLiveData = MutableLiveData<ProDetailEntity>()
    val detailLiveData: LiveData<ProDetailEntity> = _detailLiveData

    fun loadProDetail(proId: String) {
        launchCoroutine {
            // LiveData's setValue must be called on the main thread, so this assignment relies on
            // launchCoroutine running its block there.
            _detailLiveData.value = repository.loadProDetail(proId)
        }
    }
}
