/*
 * Loads image-progress data for one project through launchCoroutine: the dates of a month that
 * have entries, and the entries of a single date. Each result goes into its own LiveData for the
 * screen to observe.
 */
package com.example.jyjl.ui.work.imageProgress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ImageProgressDetailEntity

class ImageProgressViewModel(private val repository: ImageProgressRepository) : BaseViewModel() {
    private val _daysLiveData = MutableLiveData<List<String>>()
    val daysLiveData: LiveData<List<String>> = _daysLiveData
    private val _imageProgressLiveData = MutableLiveData<MutableList<ImageProgressDetailEntity>>()
    val imageProgressLiveData: LiveData<MutableList<ImageProgressDetailEntity>> = _imageProgressLiveData

    /** 当月有形象进度的日期（yyyy-MM-dd） */
    fun loadMonthDays(yearAndMonth: String, projectId: String) {
        // The month string and project id go to the repository unchanged, and the returned dates
        // replace the previous value.
        launchCoroutine { _daysLiveData.value = repository.loadMonthDays(yearAndMonth, projectId) }
    }

    /** 某一天的形象进度 */
    fun searchDayImageProgress(date: String, projectId: String) {
        // toMutableList builds a new list, so an observer may add or remove items without changing
        // the list the repository returned.
        launchCoroutine { _imageProgressLiveData.value = repository.searchDayImageProgress(date, projectId).toMutableList() }
    }
}
