/*
 * Sends a new image-progress entry through the repository inside launchCoroutine and posts the
 * returned Boolean to createLiveData, which the edit screen observes.
 */
package com.example.jyjl.ui.work.imageProgress.imageProgressEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.rstEntity.ImageProgressRstEntity

class ImageProgressEditViewModel(private val repository: ImageProgressEditRepository) : BaseViewModel() {
    private val _createLiveData = MutableLiveData<Boolean>()
    val createLiveData: LiveData<Boolean> = _createLiveData

    fun createImageProgress(entity: ImageProgressRstEntity) {
        launchCoroutine { _createLiveData.value = repository.createImageProgress(entity) }
    }
}
