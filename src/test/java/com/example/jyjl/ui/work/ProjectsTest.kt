/*
 * Runs Robolectric tests of project creation, the paged project list, search with its history, the
 * detail and edit screens, the status popup and the duplicate-name check, each against an
 * ApiServer started and logged into per test. edit() drives the project edit screen, including the
 * cascading address popup. It commits without waiting, so callers wait for the screen to finish or
 * for the toast. listFragment() hosts the list fragment in a bare activity. Refresh and load-more
 * pass through the refresh layout's animation, so those waits advance the main looper by 100 ms on
 * each poll.
 */
package com.example.jyjl.ui.work

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.jyjl.consent
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.SEARCH_HISTORY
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
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private lateinit var server: ApiServer
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { server = startServer(); server.login() }
    @After fun tearDown() { server.stop() }

    /**
     * An empty id creates a project and any other id edits that one; area lists one place per
     * address level, from the top level down.
     */
    private fun edit(id: String, name: String, summary: String = "", area: List<String> = listOf()): ProjectInfoEditActivity {
        val a = Robolectric.buildActivity(ProjectInfoEditActivity::class.java,
            Intent(ctx, ProjectInfoEditActivity::class.java).putExtra("id", id)).setup().get()
        // Waits for the project types in the spinner and, when editing, for the loaded detail, so
        // the text set below comes after both.
        waitUntil("types") { (a.binding.spProType.adapter?.count ?: 0) > 0 && (id.isEmpty() || a.detail != null) }
        if (area.isNotEmpty()) a.binding.tvAddress.performClick()
        val pager = a.addressChosePopu.findViewById<ViewPager>(R.id.viewpager)!!
        // For level n the pager must hold n + 1 pages, the last one added by the click on level n
        // - 1; for example, after the province click, level 1 waits for 2 pages and a row reading
        // the city name.
        area.forEachIndexed { level, place ->
            var row: View? = null
            waitUntil("level $level") {
                // Each non-empty page is measured and laid out at 700 by 3000 so its rows exist as
                // children; the first row whose text equals place is kept.
                row = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.filter { it.adapter!!.itemCount > 0 }.flatMap { page ->
                    page.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
                    page.layout(0, 0, 700, 3000)
                    (0 until page.childCount).map { page.getChildAt(it) }
                }.firstOrNull { (it as TextView).text == place }
                pager.adapter!!.count == level + 1 && row != null
            }
            // Clicking the last level's row fills tvAddress with the joined names, as the first
            // test asserts.
            row!!.performClick()
        }
        a.binding.etProName.setText(name)
        a.binding.etProDesc.setText(summary)
        a.findViewById<View>(R.id.tvCommit)!!.performClick()
        return a
    }

    /**
     * Adds a new list fragment to a bare AppCompatActivity; commitNow attaches it before
     * returning, so its views and adapter are ready for the caller.
     */
    private fun listFragment(): ProjectListFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return ProjectListFragment().also {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    private fun names(f: ProjectListFragment) = f.projectListAdapter.data.map { it.name }

    @Test
    fun createdProjectsAppearInTheList() {
        // The address text is checked before the finish, right after the popup filled it.
        edit("", "一号楼", "住宅", listOf("广东省", "深圳市", "南山区")).also { a ->
            assertEquals("广东省深圳市南山区", a.binding.tvAddress.text.toString())
            waitUntil("created") { a.isFinishing }
        }
        edit("", "河道整治").also { a -> waitUntil("created") { a.isFinishing } }
        val f = listFragment()
        waitUntil("list") { f.projectListAdapter.data.size == 2 }
        // Newest first: the project created second heads the list, and the first one's address
        // labels, joined, give the text its edit screen showed.
        assertEquals(listOf("河道整治", "一号楼"), names(f))
        assertEquals("广东省深圳市南山区", f.projectListAdapter.data[1].let { it.provinceCodeLabel + it.cityCodeLabel + it.districtCodeLabel })
    }

    @Test
    fun theWorkTabPagesOnPullUpAndRefreshesOnPullDown() {
        consent()
        // Inserts synchronously and returns the new id, so all 32 projects exist before the list
        // loads.
        val add = { name: String -> runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity(name, projectType = "project_type1")).apiData() } }
        (1..32).forEach { add("项目$it") }
        val f = listFragment()
        // Advances the main looper by 100 ms of test time, letting the refresh layout's animation
        // frames run.
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        waitUntil("first page") { names(f).size == 15 }
        // Pages hold 15: the first load shows 15, and each load-more adds a page, going from 15 to
        // 30, then adding the last 2 for 32.
        for (shown in listOf(30, 32)) {
            f.binding.stf.autoLoadMore()
            waitUntil("$shown rows") { frames(); names(f).size == shown }
        }
        add("新项目")
        f.binding.stf.autoRefresh()
        // A refresh goes back to one page of 15, with the newest project first.
        waitUntil("refreshed") { frames(); names(f).size == 15 && names(f)[0] == "新项目" }
    }

    @Test
    fun searchFindsByNameAndKeepsTheWord() {
        runBlocking { listOf("一号楼", "河道整治").forEach { ApiClient.projectApi().insertProject(ProAddRstEntity(it, projectType = "project_type1")).apiData() } }
        val a = Robolectric.buildActivity(ProjectSearchActivity::class.java).setup().get()
        a.binding.etSearch.setText("河道")
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        a.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("results") { a.projectListAdapter.data.size == 1 }
        assertEquals("河道整治", a.projectListAdapter.data[0].name)
        // Results show in the refresh layout while the history panel is hidden, and the searched
        // word is stored under SEARCH_HISTORY.
        assertTrue(a.binding.stf.isVisible && !a.binding.llHistory.isVisible)
        assertEquals("河道", KeyValueStore.getInstance().decodeString(SEARCH_HISTORY))
        // Clearing the field brings back the history panel, listing the stored word.
        a.binding.etSearch.setText("")
        waitUntil("history panel") { a.binding.llHistory.isVisible }
        assertEquals(listOf("河道"), a.historyAdapter.data)
    }

    @Test
    fun detailShowsTheProjectAndAnEditChangesTheList() {
        consent()
        val id = runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity("一号楼", projectType = "project_type1", summary = "住宅")).apiData() }
        val d = Robolectric.buildActivity(ProDetailActivity::class.java,
            Intent(ctx, ProDetailActivity::class.java).putExtra("proId", id)).setup().get()
        waitUntil("detail") { d.binding.tvProDesc.text == "住宅" }
        assertEquals("一号楼", d.binding.tvTitle.text.toString())
        val f = listFragment()
        waitUntil("list") { names(f) == listOf("一号楼") }
        // A non-empty id makes edit() load and update this project.
        val e = edit(id, "二号楼", "办公")
        waitUntil("updated") { e.isFinishing }
        // "bus_project" refreshes through the refresh layout's animation: let its frames run
        waitUntil("list refreshed") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); names(f) == listOf("二号楼") }
    }

    @Test
    fun theCreatorChangesTheStatusThroughThePopup() {
        consent()
        runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity("一号楼", projectType = "project_type1")).apiData() }
        val f = listFragment()
        waitUntil("list") { f.projectListAdapter.data.size == 1 }
        // Looks the row up again on each call, so each read sees the row as currently bound.
        val row = { f.binding.recyProject.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvStatus)!! }
        assertEquals("正常在建", row().text.toString())
        row().performClick()
        // The popup is showing as soon as the click returns.
        assertTrue(f.workStatusPopu.isShowing)
        f.workStatusPopu.findViewById<View>(R.id.flXmzz)!!.performClick()
        waitUntil("status") { row().text == "项目终止" }
        // The server stores the new status code, read here from page 1 of 15 with an empty
        // keyword.
        assertEquals("project_status_type2", runBlocking { ApiClient.projectApi().searchProjects(1, 15, "").data.records[0].projectStatus })
        // The refresh is done once the adapter holds a different list object than this one; the
        // label then comes from the reloaded data.
        val shown = f.projectListAdapter.data
        f.binding.stf.autoRefresh()
        waitUntil("refreshed") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); f.projectListAdapter.data !== shown }
        assertEquals("项目终止", f.projectListAdapter.data[0].projectStatusLabel)
    }

    @Test
    fun aDuplicateNameIsRefused() {
        runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity("一号楼", projectType = "project_type1")).apiData() }
        // The edit screen is not awaited here: the duplicate name gets a toast with its own
        // layout, and the screen does not finish.
        val a = edit("", "一号楼")
        waitUntil("toast") { ShadowToast.getLatestToast() != null }
        assertEquals("项目名重复", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv)!!.text.toString())
        assertTrue(!a.isFinishing)
    }
}
