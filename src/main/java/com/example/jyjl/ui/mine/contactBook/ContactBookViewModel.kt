package com.example.jyjl.ui.mine.contactBook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ContactEntity

class ContactBookViewModel(private val repository: ContactBookRepository) : BaseViewModel() {
    private val _contactBookLiveData = MutableLiveData<List<ContactEntity>>()
    val contactBookLiveData: LiveData<List<ContactEntity>> = _contactBookLiveData

    //按类型（tdcy 团队成员 / jsf 建设方）和姓名查找通讯录
    fun loadContactBook(type: String, name: String) = launchCoroutine {
        _contactBookLiveData.value = repository.loadContactBook(type, name)
    }
}
