package com.example.jyjl

import android.os.Looper
import com.example.jyjl.api.ApiClient
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.SHOWXXYD
import com.example.jyjl.util.TOKEN
import com.example.jyjl.util.USERID
import com.example.jyjl.util.USERNAME
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

/** Runs the main looper until [done] holds: the app's calls answer on OkHttp's threads. */
fun waitUntil(what: String = "condition", done: () -> Boolean) {
    // The limit is in real time: answers arrive on other threads, not on Robolectric's paused
    // clock.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        // Idling runs the callbacks those threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** Starts the server stand-in and points the app at it. */
fun startServer(): ApiServer {
    // MMKV is initialised before anything is stored through KeyValueStore.
    MMKV.initialize(RuntimeEnvironment.getApplication())
    return ApiServer().start().also { ApiClient.baseUrl = it.url }
}

/** Logs [phone] in on the stand-in as the login screen does and stores what it stores. */
fun ApiServer.login(phone: String = "13800000001"): Long = runBlocking {
    val api = ApiClient.projectApi()
    api.sendPhoneCode(phone).apiData()
    // lastCode is read after sendPhoneCode, so the server has a code for phone.
    val entity = api.requestToken(phone, lastCode(phone)!!, "app", "server")
    KeyValueStore.getInstance().encode(TOKEN, entity.access_token)
    KeyValueStore.getInstance().encode(USERID, entity.user_id)
    KeyValueStore.getInstance().encode(USERNAME, entity.username)
    entity.user_id
}

/** The user's consent to the privacy notice, as its agree button gives it: the SDKs start. */
fun consent() {
    KeyValueStore.getInstance().encode(SHOWXXYD, true)
    // The flag is stored before initSdk, in the order the agree button uses.
    MyApp.instance.initSdk()
}
