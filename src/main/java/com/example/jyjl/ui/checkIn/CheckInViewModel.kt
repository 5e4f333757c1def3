/*
 * Connects the check-in screen to the repository. Each public call runs its request inside
 * launchCoroutine and stores the result in private MutableLiveData, which the UI observes through
 * a read-only LiveData view.
 */
package com.example.jyjl.ui.checkIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.CheckInDetailEntity
import com.example.jyjl.entity.rstEntity.CheckInRstEntity

class CheckInViewModel(private val repository: CheckInRepository) : BaseViewModel() {

    private val _checkInLiveData = MutableLiveData<Boolean>()
    val checkInLiveData: LiveData<Boolean> = _checkInLiveData


    private val _checkInDetailLiveData = MutableLiveData<CheckInDetailEntity>()
    val checkInDetailLiveData: LiveData<CheckInDetailEntity> = _checkInDetailLiveData

    fun checkIn(checkIn: CheckInRstEntity) {
        launchCoroutine {
            // Setting value directly depends on launchCoroutine resuming on the main thread, since
            // LiveData.setValue must run there.
            _checkInLiveData.value = repository.checkIn(checkIn)
        }
    }

    fun checkInDetail(proId: String) {
        launchCoroutine {
            _checkInDetailLiveData.value = repository.checkInDetail(proId)
        }
    }
}
