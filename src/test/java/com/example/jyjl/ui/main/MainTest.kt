/*
 * Robolectric tests of MainActivity's home shell, run against the ApiServer. They cover the prompt
 * to complete a profile, switching between tabs, the project-picker shortcut, the message tab and
 * the update popup. main builds a fresh MainActivity. popup and holder search every root view that
 * WindowManagerGlobal tracks, so a dialog is found even when other popups sit on top of it. Server
 * state is prepared through ApiClient.projectApi() before the screen is built. server.login is
 * called again whenever a test needs to act as a different user.
 */
package com.example.jyjl.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.message.MessageListFragment
import com.example.jyjl.ui.proData.jlrz.jlrzEdit.JlrzEditActivity
import com.example.jyjl.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches projectApi() anew.
     */
    private val api get() = ApiClient.projectApi()

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() = server.stop()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    /**
     * The showing popup holding [id]: the other tabs' loading popups may show over it, so every
     * window is searched, not only the latest popup.
     */
    private fun popup(id: Int): View {
        var found: View? = null
        // The wait label uses the resource's entry name, which identifies the missing view if the
        // wait gives up.
        waitUntil("popup with ${app.resources.getResourceEntryName(id)}") {
            val windows = WindowManagerGlobal.getInstance()
            // Each root is searched in turn, and the first one holding the id wins. found is a var
            // so the wait's lambda can hand its result out.
            found = windows.viewRootNames.mapNotNull { windows.getRootView(it) }.firstNotNullOfOrNull { holder(it, id) }
            found != null
        }
        // Once the wait has passed, found is non-null.
        return found!!
    }

    /** [view] or the first view under it that finds [id]: findViewById stops at a popup's own root. */
    private fun holder(view: View, id: Int): View? = view.takeIf { it.findViewById<View>(id) != null }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { holder(g.getChildAt(it), id) } }

    @Test
    fun homeCompletesInformationAndEachTabOpens() {
        server.login()
        // a user with a company but no name is asked for the name
        runBlocking { api.updateCompanyUser(UserInfoRstEntity(companyName = "江南")).apiData() }
        val a = main()
        val home = a.fragments[0] as MainFragment
        // Pressing tvLearn on the first prompt opens the form that holds etName.
        popup(R.id.tvLearn).findViewById<View>(R.id.tvLearn)!!.performClick()
        val form = popup(R.id.etName)
        form.findViewById<EditText>(R.id.etName)!!.setText("李四")
        form.findViewById<EditText>(R.id.etCompany)!!.setText("江南市政")
        form.findViewById<View>(R.id.tvConfirm)!!.performClick()
        waitUntil("welcome") { home.binding.tvWelcome.text.toString() == "李四,您好" }
        // The company is read back from the server to confirm the form saved it there, not only on
        // screen.
        assertEquals("江南市政", runBlocking { api.getCompanyUserDetail("").apiData().companyName })
        // The loop counts down from 3. The pager starts on tab 0, so counting down makes the first
        // selection a real change of page.
        for (i in 3 downTo 0) {
            a.binding.tabLayout.getTabAt(i)!!.select()
            // Idling the main looper lets the page switch and the fragment lifecycle run before
            // the asserts.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(i, a.binding.viewPager.currentItem)
            assertTrue(a.fragments[i].isResumed)
        }
    }

    @Test
    fun shortcutOpensRecordScreenOfPickedProject() {
        server.login()
        val id = runBlocking { api.insertProject(ProAddRstEntity("一号楼")).apiData() }
        val a = main()
        val home = a.fragments[0] as MainFragment
        home.binding.ivJlrz.performClick()
        waitUntil("chooser") { home.choseProPopu.isShowing }
        val adapter = home.choseProPopu.choseProAdapter
        assertEquals("一号楼", adapter.data[0].name)
        // The item click listener is invoked directly for position 0, which is the project just
        // created.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, home.choseProPopu.recyChosePro, 0)
        val started = shadowOf(a).nextStartedActivity
        assertEquals(JlrzEditActivity::class.java.name, started.component!!.className)
        // The test does not fix the extra's key. It only needs one extra whose value is the picked
        // project's id.
        assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == id })
    }

    @Test
    fun messagesRecordedByServerShowInMessageTab() {
        // The first account creates the project, the second joins it, and the first logs in again
        // to read its messages.
        server.login("13800000001")
        val id = runBlocking { api.insertProject(ProAddRstEntity("二号楼")).apiData() }
        server.login("13800000002")
        runBlocking { api.insertProjectMember(ProIdRstEntity(id)).apiData() }
        server.login("13800000001")
        val a = main()
        a.binding.tabLayout.getTabAt(2)!!.select()
        val messages = (a.fragments[2] as MessageListFragment).messageListAdapter
        waitUntil("messages") { messages.data.isNotEmpty() }
        // The newest message is expected to name the member who joined and the project they
        // joined.
        assertEquals("13800000002", messages.data[0].userName)
        assertEquals("二号楼", messages.data[0].projectName)
    }

    @Test
    fun newerVersionOffersDownloadAndInstall() {
        // The version is published before main() builds the activity, so that build already sees a
        // newer version.
        server.publishVersion("2.0.0", "修复了若干问题")
        server.login()
        val a = main()
        // upLoadAPPPopu stays null until an update is offered, so the wait needs it both set and
        // showing.
        waitUntil("update popup") { a.upLoadAPPPopu?.isShowing == true }
        val popu = a.upLoadAPPPopu!!
        assertEquals("修复了若干问题", popu.findViewById<TextView>(R.id.tv_upgrade_feature).text.toString())
        popu.tvUpdate.performClick()
        // The first click downloads the file. The label reading "已更新100%" marks the download as
        // complete.
        waitUntil("download") { popu.tvUpdate.text.toString() == "已更新100%" }
        // The second click, after the download, starts an ACTION_VIEW intent typed as an Android
        // package archive.
        popu.tvUpdate.performClick()
        val install = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
