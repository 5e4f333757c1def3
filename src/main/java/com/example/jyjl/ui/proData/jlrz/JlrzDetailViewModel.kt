/*
 * Keeps the loaded log detail in LiveData. loadJlrzDetail runs the repository call inside
 * launchCoroutine and stores the result, while the activity sees only the read-only jlrzLiveData.
 */
package com.example.jyjl.ui.proData.jlrz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.JlrzDetailEntity

class JlrzDetailViewModel(private val repository: JlRzDetailRepository) : BaseViewModel() {
    private val _jlrzLiveData = MutableLiveData<JlrzDetailEntity>()
    val jlrzLiveData: LiveData<JlrzDetailEntity> = _jlrzLiveData

    fun loadJlrzDetail(projectDataId: String) = launchCoroutine {
        // Assigning to value, not postValue, requires this to resume on the main thread.
        _jlrzLiveData.value = repository.loadJlrz(projectDataId = projectDataId)
    }
}
