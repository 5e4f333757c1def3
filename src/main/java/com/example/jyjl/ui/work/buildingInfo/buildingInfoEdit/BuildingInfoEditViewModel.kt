/*
 * Runs each repository call for the building edit screen inside launchCoroutine and publishes the
 * result into the matching LiveData, which BuildingInfoEditActivity observes. Load results that
 * come back null are dropped, so the form and company observers fire only with data.
 */
package com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.BuildDetailEntity
import com.example.jyjl.entity.CompanyEntity
import com.example.jyjl.entity.rstEntity.BuildingRstEntity

class BuildingInfoEditViewModel(private val repository: BuildingInfoEditRepository) : BaseViewModel() {
    private val _buildLiveData = MutableLiveData<BuildDetailEntity>()
    val buildLiveData: LiveData<BuildDetailEntity> = _buildLiveData
    private val _companyLiveData = MutableLiveData<CompanyEntity>()
    val companyLiveData: LiveData<CompanyEntity> = _companyLiveData
    private val _saveLiveData = MutableLiveData<String?>()
    val saveLiveData: LiveData<String?> = _saveLiveData

    fun loadBuilding(projectId: String) {
        launchCoroutine { repository.loadBuilding(projectId)?.let { _buildLiveData.value = it } }
    }

    fun loadCompanyInfo(name: String) {
        // Passes isShowError = false to launchCoroutine, unlike the other two calls.
        launchCoroutine(isShowError = false) { repository.loadCompanyInfo(name)?.let { _companyLiveData.value = it } }
    }

    /** 没有 id 时新建，否则修改 */
    fun saveBuilding(entity: BuildingRstEntity) {
        // The result is assigned even when null, and the activity's observer reacts to any
        // assignment by showing a toast and closing.
        launchCoroutine {
            _saveLiveData.value =
                if (entity.id.isNullOrEmpty()) repository.createBuilding(entity) else repository.upateBuilding(entity)
        }
    }
}
