/*
 * Holds the loaded detail in private mutable LiveData and exposes it read-only. Each loadXssj call
 * runs in a coroutine from the base class and overwrites the previous value through value, which
 * LiveData only accepts on the main thread.
 */
package com.example.jyjl.ui.proData.xssj

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.XssjDetailEntity

class XssjDetailViewModel(private val repository: XssjDetailRepository) : BaseViewModel() {

    private val _xssjLiveData = MutableLiveData<XssjDetailEntity>()
    val xssjLiveData: LiveData<XssjDetailEntity> = _xssjLiveData

    fun loadXssj(projectDataId: String){
        launchCoroutine {
            //数据回调
            _xssjLiveData.value = repository.loadXssj(projectDataId)
        }
    }

}
