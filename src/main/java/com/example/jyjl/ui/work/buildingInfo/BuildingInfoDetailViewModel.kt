/*
 * Holds the builder entity for the detail screen: loadBuilding runs the repository call inside
 * launchCoroutine and stores the result in a private MutableLiveData that is exposed read-only as
 * buildLiveData.
 */
package com.example.jyjl.ui.work.buildingInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.BuildDetailEntity

class BuildingInfoDetailViewModel(private val repository: BuildInfoDetailRepository):BaseViewModel() {
    private val _buildLiveData=MutableLiveData<BuildDetailEntity>()
    val buildLiveData:LiveData<BuildDetailEntity> =_buildLiveData
    fun  loadBuilding(projectId: String){
        launchCoroutine {
            _buildLiveData.value=repository.loadBuilding(projectId)
        }
    }
}
