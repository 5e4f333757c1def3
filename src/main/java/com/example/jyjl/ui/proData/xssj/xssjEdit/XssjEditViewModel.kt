/*
 * Runs the repository's create call inside BaseViewModel's launchCoroutine and publishes the
 * Boolean result to xssjLiveData, which XssjEditActivity observes to report success or failure.
 */
package com.example.jyjl.ui.proData.xssj.xssjEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.rstEntity.XssjRstEntity

class XssjEditViewModel(val repository: XssjEditRepository) : BaseViewModel() {

    private val _xssjLiveData = MutableLiveData<Boolean>()

    val xssjLiveData: LiveData<Boolean> =  _xssjLiveData


    fun createXssj(xssjRstEntity: XssjRstEntity) {
        launchCoroutine {
            _xssjLiveData.value = repository.createXssj(xssjRstEntity)
        }
    }

}
