package com.example.jyjl.ui.main

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import com.example.jyjl.api.PageData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.UpdataEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.WeatherEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.ui.weather.WeatherRepository
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.ProjectStatus

/** A list load's outcome: SUCCESS with its page, or ERROR. */
data class ProListState(val state: STATE, val data: PageData<ProListEntity>? = null)

/**
 * The home shell and home tab: the user's detail, the ongoing projects, the project chooser of the
 * shortcut icons, the version check and the weather.
 */
class MainViewModel(
    private val repository: MainRepository,
    private val weatherRepository: WeatherRepository = WeatherRepository()
) : BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserInfoEntity>()
    val userNameLiveData = MutableLiveData<String>()
    val proListLiveData = MutableLiveData<ProListState>()
    val typePopuLiveData = MutableLiveData<Pair<Int, MutableList<ProListEntity>>>()
    val updateLiveData = MutableLiveData<UpdataEntity>()
    val weatherLiveData = MutableLiveData<WeatherEntity>()

    fun loadUserInfo(id: String) {
        launchCoroutine(isShowLoading = false) { userInfoLiveData.value = repository.loadUserInfo(id) }
    }

    fun updateUserInfo(entity: UserInfoRstEntity) {
        launchCoroutine {
            if (repository.updateUserInfo(entity)) {
                val name = entity.name ?: entity.username.orEmpty()
                KeyValueStore.getInstance().encode("trueName", name)
                userNameLiveData.value = name
            }
        }
    }

    fun loadProListByProStatus() {
        launchCoroutine(onError = { proListLiveData.value = ProListState(STATE.ERROR) }, isShowLoading = false) {
            proListLiveData.value =
                ProListState(STATE.SUCCESS, repository.loadProList(ProjectStatus.project_status_type1.name))
        }
    }

    /** The ongoing projects for the chooser of shortcut [type]; none → a toast instead. */
    fun loadProListByPopu(type: Int) {
        launchCoroutine {
            val list = repository.loadProList(ProjectStatus.project_status_type1.name).records
            if (list.isEmpty()) com.example.jyjl.util.ToastUtil.show("暂无进行中的项目")
            else typePopuLiveData.value = Pair(type, list)
        }
    }

    fun checkUpdate() {
        launchCoroutine(isShowLoading = false, isShowError = false) { updateLiveData.value = repository.checkUpdate() }
    }

    val downloadLiveData = MutableLiveData<Int>()

    /** Downloads the package at [url] to [file], posting the percent done. */
    fun downloadApk(url: String, file: File) {
        launchCoroutine(isShowLoading = false) {
            val body = ApiClient.projectApi().downloadFile(url).body() ?: throw ApiException(404, "下载失败")
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                val total = body.contentLength().coerceAtLeast(1)
                var done = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            downloadLiveData.postValue((done * 100 / total).toInt().coerceAtMost(100))
                        }
                    }
                }
            }
            downloadLiveData.value = 100
        }
    }

    fun loadWeather(areaCode: String, date: String) {
        launchCoroutine(isShowLoading = false, isShowError = false) {
            weatherRepository.loadWeather(areaCode, date)?.let { weatherLiveData.value = it }
        }
    }
}
