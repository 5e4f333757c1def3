/*
 * Robolectric tests of the login flow, starting the app the way a phone's launcher would. launch
 * resolves the MAIN/LAUNCHER intent through the package manager, asserts that it lands on
 * LoginActivity, and builds that activity. The tests cover the first-run consent popup, sending a
 * code and logging in with the code the ApiServer issued, and the refusals shown as toasts. They
 * also cover the server rejecting a code and the privacy link inside the consent text.
 * KeyValueStore carries state between steps: its showXXYD flag decides whether the popup appears,
 * and userName is read back after login.
 */
package com.example.jyjl.ui.login

import android.content.Intent
import android.widget.TextView
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.startServer
import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.login
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.ui.main.MainFragment
import kotlinx.coroutines.runBlocking
import com.example.jyjl.ui.mine.about.PrivacyPolicyActivity
import com.example.jyjl.ui.mine.about.ServiceAgreementActivity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() = server.stop()

    /**
     * Returns the text of R.id.tv inside the latest toast's custom view. It gives null when no
     * toast has shown or the view is missing, so a wait can poll it safely before any toast
     * exists.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    /** The manifest's launcher, as a phone would start it. */
    private fun launch(): LoginActivity {
        // setPackage limits resolution to this app's own activities.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(main, 0)!!.activityInfo
        // Fails if the manifest's launcher entry points at any activity other than LoginActivity.
        assertEquals(LoginActivity::class.java.name, info.name)
        return Robolectric.buildActivity(LoginActivity::class.java, main.setClassName(app, info.name)).setup().get()
    }

    @Test
    fun launcherConsentCodeLoginOpensMain() {
        server.login("13800000009")
        // The account gets a name and company on the server first, so the home screen reached
        // after login has a name to greet.
        runBlocking { ApiClient.projectApi().updateCompanyUser(UserInfoRstEntity(name = "张三", companyName = "华城")).apiData() }
        // clearAll runs after the server account is prepared, so the activity starts without a
        // stored showXXYD flag and shows the consent popup.
        KeyValueStore.getInstance().clearAll()
        val a = launch()
        assertTrue(MyApp.instance === app)
        val popu = a.personalInformationProtectionPopu
        assertTrue(popu.isShowing)
        popu.findViewById<TextView>(R.id.tvAgree).performClick()
        // Agreeing stores showXXYD as true, which is what keeps the popup away on later launches.
        assertTrue(KeyValueStore.getInstance().decodeBool("showXXYD"))

        a.binding.etPhone.setText("13800000009")
        a.binding.btnCode.performClick()
        // Both conditions are needed: the server has recorded a code for the number, and the
        // success toast has appeared.
        waitUntil("code sent") { server.lastCode("13800000009") != null && toast() == "验证码已发送" }
        waitUntil("countdown") { a.binding.btnCode.text.endsWith("秒后重新发送") }
        // The code button stays disabled while the countdown label is running.
        assertFalse(a.binding.btnCode.isEnabled)
        // The code is read back from the server, so the login sends exactly what was issued.
        a.binding.etCode.setText(server.lastCode("13800000009"))
        a.binding.cb.isChecked = true
        // onLoginClick is called directly, with the root view as its argument.
        a.onLoginClick(a.binding.root)
        waitUntil("login") { a.isFinishing }
        val started = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("13800000009", KeyValueStore.getInstance().decodeString("userName"))
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val home = main.fragments[0] as MainFragment
        // The welcome line is the name stored on the server followed by ",您好".
        assertEquals("张三,您好", home.binding.tvWelcome.text.toString())
        // weatherInfo is loaded after login. The line must be non-empty and be the tail of
        // tvWeather's text.
        waitUntil("weather line") { MyApp.instance.weatherInfo.isNotEmpty() && home.binding.tvWeather.text.endsWith(MyApp.instance.weatherInfo) }
    }

    @Test
    fun rulesAndRefusals() {
        // Presetting the flag simulates a user who has already agreed, so no popup shows.
        KeyValueStore.getInstance().encode("showXXYD", true)
        val a = launch()
        assertFalse(a.personalInformationProtectionPopu.isShowing)
        // A seven-digit number is refused with a toast before the code button takes effect.
        a.binding.etPhone.setText("1380000")
        a.binding.btnCode.performClick()
        assertEquals("请输入正确格式的手机号", toast())
        a.binding.etPhone.setText("13800000009")
        a.binding.etCode.setText("123456")
        a.onLoginClick(a.binding.root)
        // With the agreement box unchecked, a well-formed phone and code are still refused.
        assertEquals("请勾选用户协议", toast())
        a.binding.cb.isChecked = true
        a.binding.etCode.setText("12345")
        a.onLoginClick(a.binding.root)
        // This toast is checked right away with no wait, so the five-digit code is rejected on the
        // device.
        assertEquals("请检查手机号或验证码是否正确", toast())
        a.binding.etCode.setText("000000")
        a.onLoginClick(a.binding.root)
        // A six-digit code reaches the server and is refused there, so the test waits for that
        // toast.
        waitUntil("refusal") { toast() == "验证码错误或已失效" }
        // After a refusal the login screen stays open.
        assertFalse(a.isFinishing)
        a.onUserPactClick(a.binding.root)
        assertEquals(ServiceAgreementActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun privacyLinkOpensPolicy() {
        val a = launch()
        (a.personalInformationProtectionPopu.findViewById<TextView>(R.id.tvContent).text as android.text.Spanned)
            .getSpans(0, 30, android.text.style.ClickableSpan::class.java)[0].onClick(a.binding.root)
        // The span's start is read from the application's shadow, not the activity's.
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
