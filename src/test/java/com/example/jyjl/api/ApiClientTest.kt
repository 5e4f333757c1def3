/*
 * Checks ApiResult.apiData and the client from ApiClient.projectApi against a MockWebServer. The
 * server answers queued responses in order and records each request. Each test gets a fresh server
 * and points ApiClient.baseUrl at its root.
 */
package com.example.jyjl.api

import android.app.Application
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.TOKEN
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // MMKV is initialised before the stored token is read or written.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server.start()
        ApiClient.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun apiDataPassesOnlyStatus200And202() {
        // Only statuses 200 and 202 hand back data; any other status becomes an ApiException
        // carrying the status and the server's msg.
        assertEquals("a", ApiResult(200, "", "a").apiData())
        assertEquals("b", ApiResult(202, "", "b").apiData())
        try {
            ApiResult(401, "token invalid", "c").apiData()
            fail("a refused call must throw")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("token invalid", e.msg)
        }
    }

    @Test
    fun callsGoToTheSetBaseUrlWithTheStoredToken() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":200,"msg":"ok","data":"sent"}"""))
        // The second queued body answers the second call, with status 500 and its message.
        server.enqueue(MockResponse().setBody("""{"status":500,"msg":"no such phone","data":null}"""))

        assertEquals("sent", ApiClient.projectApi().sendPhoneCode("13800000000").apiData())
        val first = server.takeRequest()
        assertEquals("/code/smsCode/sendPhoneCode?phone=13800000000", first.path)
        // No token has been stored yet, so the first call carries no Authorization header.
        assertNull(first.getHeader("Authorization"))

        KeyValueStore.getInstance().encode(TOKEN, "t-1")
        try {
            ApiClient.projectApi().sendPhoneCode("1").apiData()
            fail("a refused call must throw")
        } catch (e: ApiException) {
            assertEquals("no such phone", e.msg)
        }
        // The token stored between the calls is sent as a Bearer header, even though that call was
        // refused.
        assertEquals("Bearer t-1", server.takeRequest().getHeader("Authorization"))
    }
}
