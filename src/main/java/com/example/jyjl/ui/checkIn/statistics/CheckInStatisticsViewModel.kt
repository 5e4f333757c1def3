/*
 * Holds the statistics list: checkInStatistics runs the repository call inside launchCoroutine and
 * publishes the result, and only the read-only LiveData is exposed.
 */
package com.example.jyjl.ui.checkIn.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.CheckInDetailEntity

class CheckInStatisticsViewModel(private val repository: CheckInStatisticsRepository) : BaseViewModel() {
    private val _statisticsLiveData = MutableLiveData<MutableList<CheckInDetailEntity>>()
    val statisticsLiveData: LiveData<MutableList<CheckInDetailEntity>> = _statisticsLiveData

    fun checkInStatistics(projectId: String, clockDate: String) = launchCoroutine {
        // Each call replaces the whole list, so the request that completes last wins.
        _statisticsLiveData.value = repository.checkInStatistics(projectId, clockDate)
    }
}
