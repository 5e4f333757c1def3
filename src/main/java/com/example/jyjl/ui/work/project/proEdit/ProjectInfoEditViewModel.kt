/*
 * ViewModel for a project create/edit screen. It loads project types, project details and address
 * lists through the repository in coroutines and publishes them through LiveData. It also checks
 * start and end dates chosen in a date picker. Create and update first check whether the project
 * name already exists, and their results come out through createLiveData and updateLiveData.
 */
package com.example.jyjl.ui.work.project.proEdit

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.AddressEntity
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.ProTypeEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.view.datePicker.DateTimePicker

import kotlinx.coroutines.async

import com.example.jyjl.util.StringFormatter
import com.example.jyjl.util.ToastUtil

class ProjectInfoEditViewModel(val repository: ProjectInfoEditRepository) : BaseViewModel() {

    /**
     * The first value is the level passed to searchAddressBean, so an observer can tell which
     * address tier the second value (the children of parentCode) belongs to.
     */
    private val _addressLiveData = MutableLiveData<Pair<Int, List<AddressEntity>>>()
    val addressLiveData: LiveData<Pair<Int, List<AddressEntity>>> get() = _addressLiveData
    private val _proTypeLiveData = MutableLiveData<List<ProTypeEntity>>()
    val proTypeLiveData: LiveData<List<ProTypeEntity>> get() = _proTypeLiveData
    private val _proDetailLiveData = MutableLiveData<ProDetailEntity>()
    val proDetailLiveData: LiveData<ProDetailEntity> get() = _proDetailLiveData
    private val _createLiveData = MutableLiveData<String>()
    val createLiveData: LiveData<String> get() = _createLiveData
    private val _updateLiveData = MutableLiveData<Boolean>()
    val updateLiveData: LiveData<Boolean> get() = _updateLiveData

    fun choseTimerPicker(context: Context, startDate: String, endDate: String, type: Int, call: (String) -> Unit) {
        // The callback gets only dates that pass the ordering check against the other bound; a
        // rejected date shows a toast and the callback is not called.
        val picker = DateTimePicker(context, { millis ->
            val choseDt = DateUtil.formatMillis(millis, "yyyy-MM-dd")
            //  type:时间的类型 1、开始时间；2、结束时间；
            if (type == 1) {
                if (endDate.isNotEmpty()) {
                    // The dates are compared as strings, which works because both are zero-padded
                    // "yyyy-MM-dd"; for example "2024-03-05" < "2024-11-01". An equal start and
                    // end date is accepted.
                    if (endDate < choseDt) {
                        ToastUtil.show("开工时间不能大于结束时间")
                    } else {
                        call.invoke(choseDt)
                    }
                } else {
                    call.invoke(choseDt)
                }
            }
            if (type == 2) {
                if (startDate.isNotEmpty()) {
                    // This rejects an end date earlier than the start date and shows the same
                    // message as the start-date branch.
                    if (choseDt < startDate) {
                        ToastUtil.show("开工时间不能大于结束时间")
                    } else {
                        call.invoke(choseDt)
                    }
                } else {
                    call.invoke(choseDt)
                }
            }
        }, "2009-01-01 00:00", "2039-12-30 23:59")
        //  设置标示符
        picker.setFormat("yyyy-MM-dd")
        // The picker opens on the current bound for this type, or on today if that bound is empty.
        picker.show(getSelectedDate(startDate, endDate, type), false)
    }

    //  显示默认当前时间
    fun getSelectedDate(startDate: String, endDate: String, type: Int): String {
        var newStartDate = startDate
        var newEndDate = endDate
        // Type 1 picks the start date; any other value falls through to the end date.
        if (type == 1) {
            if (newStartDate.isEmpty()) {
                newStartDate = DateUtil.formatNow("yyyy-MM-dd")
            }
            return newStartDate
        }
        if (newEndDate.isEmpty()) {
            newEndDate = DateUtil.formatNow("yyyy-MM-dd")
        }
        return newEndDate
    }

    fun queryDetailWhenEdit(proId: String) {
        launchCoroutine {
            // Both requests run at the same time. Both are awaited before either LiveData is set,
            // so the type list is published before the detail that may refer to it.
            val proTypeDatasDef = async { repository.searchProType() }
            val proDetailDef = async { repository.loadProDetail(proId) }
            val proTypeDatas: List<ProTypeEntity> = proTypeDatasDef.await()
            val proDetailBean: ProDetailEntity = proDetailDef.await()
            _proTypeLiveData.value = proTypeDatas
            _proDetailLiveData.value = proDetailBean
        }
    }

    fun queryProType() {
        launchCoroutine {
            _proTypeLiveData.value = repository.searchProType()
        }
    }

    fun searchAddressBean(parentCode: String, level: Int) {
        launchCoroutine {
            _addressLiveData.value = Pair(level, repository.searchAddress(parentCode))
        }
    }

    fun createProJect(proAddRstEntity: ProAddRstEntity){
        launchCoroutine {
            //   新建的时候要判断是否重复
            val nameExists: Boolean = repository.searchProNameExists(StringFormatter.format(proAddRstEntity.name))
            // The name passes through StringFormatter before the lookup. A duplicate shows a toast
            // and returns, so createLiveData gets no value.
            if (nameExists) {
                ToastUtil.show("项目名重复")
                return@launchCoroutine
            }
            //   新建项目操作
            _createLiveData.value = repository.createProject(proAddRstEntity)
        }
    }

    /**
     * When nameChange is false, the duplicate-name lookup is skipped, because the name being kept
     * is the project's own.
     */
    fun updateProJect(proAddRstEntity: ProAddRstEntity, nameChange: Boolean) {
        launchCoroutine {
            //   编辑的时候要判断项目名是否修改过，编辑时，项目名没有改名的时候，无需进行判断项目是否为重复
            if (nameChange) {
                val nameExists = repository.searchProNameExists(StringFormatter.format(proAddRstEntity.name))
                if (nameExists) {
                    ToastUtil.show("项目名重复")
                    return@launchCoroutine
                }
            }
            //   编辑项目操作
            _updateLiveData.value = repository.updateProject(proAddRstEntity)
        }
    }
}
