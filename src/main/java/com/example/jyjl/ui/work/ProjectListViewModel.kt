package com.example.jyjl.ui.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.api.PageData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.PAGESIZE
import com.example.jyjl.util.SEARCH_HISTORY

/**
 * 项目列表/项目搜索：分页加载、修改项目状态、搜索历史（KeyValueStore 的 SEARCH_HISTORY，以换行分隔，最新在前）。
 */
class ProjectListViewModel(val repository: ProjectListRepository = ProjectListRepository()) : BaseViewModel() {

    data class ListState(val state: STATE, val data: PageData<ProListEntity>? = null)

    private val _proListLiveData = MutableLiveData<ListState>()
    val proListLiveData: LiveData<ListState> = _proListLiveData
    private val _proStatusLiveData = MutableLiveData<ProStatusRstEntity>()
    val proStatusLiveData: LiveData<ProStatusRstEntity> = _proStatusLiveData
    private val _historyLiveData = MutableLiveData<MutableList<String>>()
    val historyLiveData: LiveData<MutableList<String>> = _historyLiveData

    /** 热门搜索 */
    val hotData: MutableList<String> = mutableListOf("房屋建筑", "市政工程", "园林绿化", "水利工程")

    /**
     * Returns null when nothing is stored yet. Blank entries are dropped, and every read parses
     * the store again into a new list.
     */
    val searchHistory: MutableList<String>?
        get() = KeyValueStore.getInstance().decodeString(SEARCH_HISTORY)
            ?.split("\n")?.filter { it.isNotBlank() }?.toMutableList()

    fun saveSearchHistory(word: String) {
        // A repeated word moves to the front and is never duplicated, and the list keeps at most
        // 10 entries. For example, saving "b" onto ["a","b"] gives ["b","a"].
        val list = (searchHistory ?: mutableListOf()).apply { remove(word); add(0, word) }.take(10)
        KeyValueStore.getInstance().encode(SEARCH_HISTORY, list.joinToString("\n"))
        _historyLiveData.value = list.toMutableList()
    }

    fun loadProList(current: Int, name: String) {
        // A failed load posts ERROR with no data, so the screen can still end its refresh.
        launchCoroutine({ _proListLiveData.value = ListState(STATE.ERROR) }) {
            _proListLiveData.value = ListState(STATE.SUCCESS, repository.loadProList(current, PAGESIZE, name))
        }
    }

    fun updateProStatus(entity: ProStatusRstEntity) {
        launchCoroutine {
            repository.updateProStatus(entity)
            _proStatusLiveData.value = entity
        }
    }
}
