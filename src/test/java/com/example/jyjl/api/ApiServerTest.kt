package com.example.jyjl.api

import android.app.Application
import com.example.jyjl.entity.LoginEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity
import com.example.jyjl.entity.rstEntity.XssjRstEntity
import com.example.jyjl.util.KeyValueStore
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServerTest {

    private val server = ApiServer()
    private val api get() = ApiClient.projectApi()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server.start()
        ApiClient.baseUrl = server.url
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun login(phone: String): LoginEntity {
        api.sendPhoneCode(phone).apiData()
        val entity = api.requestToken(phone, server.lastCode(phone)!!, "app", "server")
        assertEquals(0L, entity.code)
        KeyValueStore.getInstance().encode("token", entity.access_token)
        return entity
    }

    private suspend fun refused(status: Int, call: suspend () -> Any?) {
        try {
            call()
            fail("the call must be refused")
        } catch (e: ApiException) {
            assertEquals(status, e.status)
        }
    }

    @Test
    fun loginWithTheTextedCodeOpensTheOtherCalls() = runBlocking {
        KeyValueStore.getInstance().removeValueForKey("token")
        refused(401) { api.getCompanyUserDetail("").apiData() }
        api.sendPhoneCode("13800000001").apiData()
        assertEquals(1L, api.requestToken("13800000001", "x" + server.lastCode("13800000001"), "app", "server").code)

        val entity = login("13800000001")
        assertEquals("13800000001", api.getCompanyUserDetail(entity.user_id.toString()).apiData().username)
        assertEquals(0, api.searchProjects(1, 10, "").data.records.size)
    }

    @Test
    fun projectsArePagedFilteredAndSeenByMembersOnly() = runBlocking {
        login("13800000002")
        val ids = listOf("一号楼", "二号楼", "河道整治").map { api.insertProject(ProAddRstEntity(it)).apiData() }
        assertEquals(listOf("河道整治", "二号楼"), api.searchProjects(1, 2, "").data.records.map { it.name })
        assertEquals(listOf("一号楼"), api.searchProjects(2, 2, "").data.records.map { it.name })
        assertEquals(2, api.searchProjects(1, 10, "号楼").data.records.size)
        api.updateProjectStatus(ProStatusRstEntity(ids[0], "project_status_type3")).apiData()
        assertEquals(listOf("一号楼"), api.searchProjects(1, 10, "", "project_status_type3").data.records.map { it.name })

        login("13800000003")
        assertEquals(0, api.searchProjects(1, 10, "").data.records.size)
        refused(403) { api.updateProjectStatus(ProStatusRstEntity(ids[1], "project_status_type2")).apiData() }
        api.insertProjectMember(ProIdRstEntity(ids[1])).apiData()
        assertEquals(listOf("二号楼"), api.searchProjects(1, 10, "").data.records.map { it.name })
    }

    @Test
    fun aRecordKeepsItsUploadedFileForDownload() = runBlocking {
        login("13800000004")
        val projectId = api.insertProject(ProAddRstEntity("三号楼")).apiData()
        val part = MultipartBody.Part.createFormData("file", "photo.jpg", "jpeg bytes".toByteArray().toRequestBody())
        val file = ApiClient.fileUploadApi().uploadFile(part).apiData()
        api.insertTour(XssjRstEntity(projectId, "巡视", "脚手架已加固", "2024-05-01", "晴", mutableListOf(file.id))).apiData()

        val row = api.searchProjectData(1, 10, projectId, "XSSJ").data.records.single()
        assertNotEquals("", row.id)
        val detail = api.getTourDetail(row.id).apiData()
        assertEquals("脚手架已加固", detail.summary)
        assertEquals("jpeg bytes", api.downloadFile(detail.fileList.single().path).body()!!.string())
    }
}
