/*
 * Keeps the detail entity for PzjlActivity: loadPzjl fetches it through the repository inside
 * launchCoroutine and publishes it on pzjlLiveData.
 */
package com.example.jyjl.ui.proData.pzjl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.PzjlDetailEntity

class PzjlDetailViewModel(private val repository: PzjlDetailRepository) : BaseViewModel() {

    private val _pzjlLiveData = MutableLiveData<PzjlDetailEntity>()
    val pzjlLiveData: LiveData<PzjlDetailEntity> = _pzjlLiveData

    fun loadPzjl(projectDataId: String) {
        launchCoroutine {
            // Each load overwrites the previous entity, so observers see only the latest result.
            _pzjlLiveData.value = repository.loadPzjl(projectDataId)
        }
    }
}
