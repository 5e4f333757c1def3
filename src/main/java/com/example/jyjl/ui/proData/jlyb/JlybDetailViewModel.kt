/*
 * Holds one month-report detail for a screen. loadJlyb fetches it through the repository in a
 * coroutine and publishes the result, which may be null, to jlybLiveData for observers.
 */
package com.example.jyjl.ui.proData.jlyb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.JlybDetailEntity

class JlybDetailViewModel(private val repository: JlybDetailRepository) : BaseViewModel() {
    private val _jlybLiveData = MutableLiveData<JlybDetailEntity?>()
    val jlybLiveData: LiveData<JlybDetailEntity?> = _jlybLiveData

    fun loadJlyb(projectDataId: String) {
        launchCoroutine {
            _jlybLiveData.value = repository.loadJlyb(projectDataId)
        }
    }
}
