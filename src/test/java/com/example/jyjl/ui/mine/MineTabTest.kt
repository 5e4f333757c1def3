/*
 * Robolectric tests of the mine tab and the screens it leads to. They cover the profile rows,
 * editing name and company, uploading an avatar, suggestions, the contact book, the about pages,
 * logging out and deleting the account. mineTab builds MainActivity and selects tab 3, whose
 * fragment is a MineFragment. start builds any activity from an intent. detail fetches the user
 * record from the ApiServer through getCompanyUserDetail, so a test can confirm that a UI action
 * reached the server. The file-level helpers texts and popupView collect the TextView texts under
 * a view and read the latest popup window that Robolectric recorded.
 */
package com.example.jyjl.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.dialog.SuggestSuccessPopu
import com.example.jyjl.ui.login.LoginActivity
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.ui.mine.about.AboutActivity
import com.example.jyjl.ui.mine.about.ServiceAgreementActivity
import com.example.jyjl.ui.mine.changeUserInfo.ChangeUserInfoActivity
import com.example.jyjl.ui.mine.contactBook.ContactBookActivity
import com.example.jyjl.ui.mine.personalInfo.PersonalInfoActivity
import com.example.jyjl.ui.mine.suggestion.SuggestionActivity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.example.jyjl.consent
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var server: ApiServer
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() = server.stop()

    /** The mine tab of the home shell. */
    private fun mineTab(): Pair<AppCompatActivity, MineFragment> {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 3 is selected before fragments[3] is read and cast to MineFragment.
        host.binding.tabLayout.getTabAt(3)!!.select()
        return host to host.fragments[3] as MineFragment
    }

    /**
     * Returns null when no toast has shown, just as the login tests' helper does.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    /**
     * Blocks the test thread until the server answers.
     */
    private fun detail() = runBlocking { ApiClient.projectApi().getCompanyUserDetail("").apiData() }

    /**
     * The default intent carries no extras.
     */
    private fun <T : android.app.Activity> start(c: Class<T>, i: Intent = Intent(ctx, c)) =
        Robolectric.buildActivity(c, i).setup().get()

    @Test fun mineTabShowsTheUserAndItsRowsOpenTheirScreens() {
        server.login("13800000001")
        // The displayed name comes from the local trueName entry. The phone number comes from the
        // login.
        KeyValueStore.getInstance().encode("trueName", "张三")
        val (host, f) = mineTab()
        assertEquals("张三", f.binding.tvName.text.toString())
        assertEquals("13800000001", f.binding.tvPhone.text.toString())
        // Each view is clicked in turn and the next started activity is read at once. The list
        // order must therefore match the expected list below.
        val opened = listOf(f.binding.ivHead, f.binding.root.findViewById<View>(R.id.llContactBook)!!,
            f.binding.root.findViewById<View>(R.id.llSuggestion)!!, f.binding.root.findViewById<View>(R.id.llAbout)!!)
            .map { it.performClick(); shadowOf(host).nextStartedActivity.component!!.className }
        assertEquals(listOf(PersonalInfoActivity::class.java.name, ContactBookActivity::class.java.name,
            SuggestionActivity::class.java.name, AboutActivity::class.java.name), opened)
    }

    @Test fun changingNameAndCompanyReachesTheServerAndTheTab() {
        server.login()
        // EXTRA_TYPE 0 edits the name and 1 edits the company, as the server values asserted at
        // the end show. EXTRA_CONTENT is the starting text.
        val name = start(ChangeUserInfoActivity::class.java, Intent(ctx, ChangeUserInfoActivity::class.java)
            .putExtra(ChangeUserInfoActivity.EXTRA_TYPE, 0).putExtra(ChangeUserInfoActivity.EXTRA_CONTENT, "旧名"))
        // Whitespace alone counts as empty and is refused before any request.
        name.binding.et.setText("  ")
        name.binding.actionBar.tvRight.performClick()
        assertEquals("内容不能为空", toast())
        name.binding.et.setText("李四")
        name.binding.actionBar.tvRight.performClick()
        waitUntil("name saved") { name.isFinishing }
        val company = start(ChangeUserInfoActivity::class.java, Intent(ctx, ChangeUserInfoActivity::class.java)
            .putExtra(ChangeUserInfoActivity.EXTRA_TYPE, 1).putExtra(ChangeUserInfoActivity.EXTRA_CONTENT, ""))
        company.binding.et.setText("监理公司")
        company.binding.actionBar.tvRight.performClick()
        waitUntil("company saved") { company.isFinishing }
        // This toast comes from the second save. Only the server check below proves that the first
        // save also landed.
        assertEquals("修改信息成功", toast())
        assertEquals("李四" to "监理公司", detail().let { it.name to it.companyName })
        // A new tab built after both saves shows the new name.
        assertEquals("李四", mineTab().second.binding.tvName.text.toString())
    }

    @Test fun aNewAvatarReachesTheServerAndTheTab() {
        server.login()
        // The tab is built before the upload, so the later wait checks that an already existing
        // tab picks up the new URL.
        val (_, tab) = mineTab()
        val info = start(PersonalInfoActivity::class.java)
        val png = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // onPhotoSuccess is called directly with the file path, which bypasses the picker.
        info.onPhotoSuccess(png.path)
        waitUntil("avatar saved") { detail().headPortraitUrl.isNotEmpty() }
        waitUntil("tab avatar") { tab.headUrl == detail().headPortraitUrl }
        // The saved avatar URL is expected under the ApiServer's files/ path.
        assertTrue(tab.headUrl.startsWith(server.url + "files/"))
    }

    @Test fun aSuggestionReachesTheServerAndAnEmptyOneIsRefused() {
        server.login()
        val a = start(SuggestionActivity::class.java)
        // The three suggestion types are loaded before committing.
        waitUntil("types") { a.suggestTypeAdapter.count == 3 }
        // Committing with an empty description is refused with a toast and sends nothing.
        a.onCommit(a.binding.et)
        assertEquals("请填写详细说明", toast())
        // The field keeps 200 of the 210 characters typed. tvCount then shows "0", so it counts
        // the characters left: 200 allowed minus 200 kept.
        a.binding.et.setText("x".repeat(210))
        assertEquals(200, a.binding.et.text.length)
        assertEquals("0", a.binding.tvCount.text.toString())
        a.onCommit(a.binding.et)
        // The wait polls the server's recorded feedbacks. Then the latest popup must contain the
        // success text.
        waitUntil("feedback") { server.feedbacks.size == 1 }
        assertTrue("提交成功" in texts(popupView()))
        // No type was picked, so the feedback carries "功能异常".
        assertEquals("功能异常", server.feedbacks[0]["type"])
    }

    @Test fun theContactBookGroupsMembersUnderLettersAndSearchNarrowsIt() {
        // Two named accounts are created, one with a Chinese name and one with a Latin name. The
        // second creates the project, and the third account and the first then join it.
        server.login("13800000002")
        runBlocking { ApiClient.projectApi().updateCompanyUser(com.example.jyjl.entity.rstEntity.UserInfoRstEntity(name = "王五")).apiData() }
        val pro = runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity("一号楼")).apiData() }
        server.login("13800000003")
        runBlocking { ApiClient.projectApi().updateCompanyUser(com.example.jyjl.entity.rstEntity.UserInfoRstEntity(name = "Alice")).apiData() }
        server.login("13800000001")
        runBlocking { ApiClient.projectApi().insertProjectMember(ProIdRstEntity(pro)).apiData() }
        server.login("13800000003")
        runBlocking { ApiClient.projectApi().insertProjectMember(ProIdRstEntity(pro)).apiData() }
        // The contact book is read as the first account.
        server.login("13800000001")
        val a = start(ContactBookActivity::class.java)
        // Header rows carry tv and member rows carry tvName. The 4000-pixel layout height leaves
        // room for all four rows.
        fun rows(): List<String> { val r = a.binding.recyContact; r.measure(0, 0); r.layout(0, 0, 1000, 4000)
            return (0 until r.childCount).map { (r.getChildAt(it).findViewById<TextView>(R.id.tv) ?: r.getChildAt(it).findViewById<TextView>(R.id.tvName))!!.text.toString() } }
        waitUntil("contacts") { a.contactAdapter.data.size == 4 }
        // Each member sits under a letter header: "Alice" under "A" and the Chinese name under
        // "W". The "A" group comes first.
        assertEquals(listOf("A", "Alice", "W", "王五"), rows())
        a.binding.etSearch.setText("王")
        // The search is triggered through the editor's search action, not through a button.
        a.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search") { a.contactAdapter.data.size == 2 }
        assertEquals(listOf("W", "王五"), rows())
    }

    @Test fun theAboutPagesOpen() {
        val a = start(AboutActivity::class.java)
        assertTrue(a.findViewById<TextView>(R.id.tvVersion)!!.text.startsWith("版本号V"))
        a.toServiceAgree(View(ctx))
        val i = shadowOf(a).nextStartedActivity
        assertEquals(ServiceAgreementActivity::class.java.name, i.component!!.className)
        start(ServiceAgreementActivity::class.java)
        a.toFunctionIntroduction(View(ctx)); a.toPrivacyPolicy(View(ctx)); a.toContactUs(View(ctx))
        // generateSequence stops at the first null from nextStartedActivity. Because the earlier
        // start was already taken, the count is exactly the three started here.
        assertEquals(3, generateSequence { shadowOf(a).nextStartedActivity }.count())
    }

    @Test fun loggingOutKeepsOnlyThePhoneAndOpensLogin() {
        // consent runs before the logout.
        consent()
        server.login("13800000001")
        val (host, f) = mineTab()
        f.binding.tvExit.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Logging out keeps the stored phone number and drops the token, so decodeString returns
        // null for it.
        assertEquals("13800000001", KeyValueStore.getInstance().decodeString("userName"))
        assertEquals(null, KeyValueStore.getInstance().decodeString("token"))
        assertTrue(host.isFinishing)
    }

    @Test fun deletingTheAccountRemovesTheUserAndOpensLogin() {
        consent()
        // login's return value is kept, so it can be compared with the one returned after the
        // account is deleted.
        val old = server.login("13800000001")
        val a = start(PersonalInfoActivity::class.java)
        // The wait lets the user detail load before the deletion is started.
        waitUntil("detail") { a.userInfo != null }
        a.clickZx(a.binding.ivHead)
        // Idling lets the confirmation popup show, so popupView reads it rather than an older
        // popup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        popupView().findViewById<View>(R.id.tvZx)!!.performClick()
        waitUntil("login opened") { shadowOf(a).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // Logging in again with the same number after deletion is expected to return a different
        // value.
        org.junit.Assert.assertNotEquals(old, server.login("13800000001"))
    }
}

/** The texts shown under [v]. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The content of the latest popup shown. */
fun popupView(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
