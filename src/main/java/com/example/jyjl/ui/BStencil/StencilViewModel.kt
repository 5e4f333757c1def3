/*
 * Holds the template file list for StencilActivity. loadMbFiles runs the repository call inside
 * launchCoroutine and stores the result in the private MutableLiveData. Outside code only gets the
 * read-only LiveData view, which the activity observes.
 */
package com.example.jyjl.ui.BStencil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.FileUploadEntity

class StencilViewModel(
    private val repository: StencilRepository
) : BaseViewModel() {
    private val _filesLiveData = MutableLiveData<MutableList<FileUploadEntity>>()
    val filesLiveData: LiveData<MutableList<FileUploadEntity>> = _filesLiveData

    fun loadMbFiles() = launchCoroutine {
        _filesLiveData.value = repository.loadMbFiles()
    }
}
