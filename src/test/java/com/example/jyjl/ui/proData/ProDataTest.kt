/*
 * Robolectric tests that create six kinds of project record and find each one again in
 * ProDataActivity. setUp logs in and creates one project, and every screen receives its id as the
 * "proId" or "id" extra. Each create test fills an edit activity through the Activity extensions
 * type, pick, upload and commit. listedAndShown then opens the project list, selects the record's
 * tab and checks the tab count and title. It finally follows the row into the detail screen. Other
 * tests point ApiClient at a MockWebServer that answers false, check the refusals for required
 * fields, and create a record from the list's type menu.
 */
package com.example.jyjl.ui.proData

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.dialog.ProDataTypePopu
import com.example.jyjl.ui.proData.hyjy.HyjyDetailActivity
import com.example.jyjl.ui.proData.hyjy.hyjyEdit.HyjyEditActivity
import com.example.jyjl.ui.proData.jlrz.JlrzDetailActivity
import com.example.jyjl.ui.proData.jlrz.jlrzEdit.JlrzEditActivity
import com.example.jyjl.ui.proData.jlyb.JlybDetailActivity
import com.example.jyjl.ui.proData.jlyb.jlybEdit.JlybEditActivity
import com.example.jyjl.ui.proData.proFile.ProFileDetailActivity
import com.example.jyjl.ui.proData.proFile.proEdit.ProFileEditActivity
import com.example.jyjl.ui.proData.pzjl.PzjlActivity
import com.example.jyjl.ui.proData.pzjl.pzjlEdit.PzjlEditActivity
import com.example.jyjl.ui.proData.xssj.XssjDetailActivity
import com.example.jyjl.ui.proData.xssj.xssjEdit.XssjEditActivity
import com.example.jyjl.ui.work.proData.ProDataActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProDataTest {
    private lateinit var server: ApiServer
    /**
     * Replaced in setUp by the id of the project created for the current test.
     */
    private var proId = ""
    /**
     * Read once when the test instance is created, not on each access.
     */
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startServer()
        server.login()
        // Every test's screens work inside this one project.
        proId = runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity(name = "一号楼")).apiData() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The id goes into the intent under the key each screen expects: "proId" for edit screens,
     * "id" for the list.
     */
    private fun <A : Activity> start(cls: Class<A>, key: String, id: String?): A =
        Robolectric.buildActivity(cls, Intent(ctx, cls).putExtra(key, id)).setup().get()

    /**
     * Advances the main looper by 50 ms and runs the tasks due in that time, such as work posted
     * by clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Lists v first, then its descendants depth-first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Clicks the first TextView whose text matches exactly, which includes buttons. It throws if
     * none matches.
     */
    private fun Activity.click(text: String) = views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Unlike the other files' helper, this one throws when no toast has shown.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv)!!.text.toString()

    /** Presses OK on the date picker just opened. */
    private fun Activity.pick(id: Int) {
        // The click must open an AlertDialog. getLatestAlertDialog returns whichever dialog opened
        // most recently, and its default date is accepted.
        findViewById<View>(id)!!.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the work posted by the button run, so the chosen date is on screen before
        // the next step.
        idle()
    }

    /** Uploads a file through the screen's own upload path into the given list. */
    private fun BaseSelectorVMActivity<*, *>.upload(list: FileUpLoadAdapter, name: String = "plan.txt") {
        val file = File(cacheDir, name).apply { writeText("content of $name") }
        // The count is taken before uploading, so the wait knows exactly one new item has arrived.
        val before = list.itemCount
        // The file goes through the activity's own selectorFileViewModel, which bypasses the file
        // picker.
        selectorFileViewModel.upLoadFile(file.path)
        waitUntil("upload") { list.itemCount == before + 1 }
    }

    private fun RecyclerView.clickRow(i: Int) {
        // Exact measure specs make the RecyclerView lay out its rows.
        // findViewHolderForAdapterPosition returns null for any row not laid out, and the !! then
        // throws.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun Activity.commit() {
        click("提交")
        // The edit screen finishes only after a successful create. The toast is checked after
        // that.
        waitUntil("created") { isFinishing }
        assertEquals("创建成功", toast())
    }

    /** The record is under its tab with count 1; its row opens [detail], which shows [shown]. */
    private fun listedAndShown(type: String, title: String, detail: Class<out Activity>, vararg shown: String) {
        val list = start(ProDataActivity::class.java, "id", proId)
        // The list needs its 7 tabs and at least one record loaded before a tab is chosen.
        waitUntil("tabs") { list.tipLayoutAdapter.data.size == 7 && list.proDataAdapter.data.isNotEmpty() }
        // If no tab has this type, indexOfFirst gives -1 and the next line throws.
        val tab = list.tipLayoutAdapter.data.indexOfFirst { it.type == type }
        assertEquals(1, list.tipLayoutAdapter.data[tab].count)
        list.findViewById<RecyclerView>(R.id.recyTip)!!.clickRow(tab)
        // The wait checks both the selected type and the rows, so rows left over from the previous
        // tab cannot pass.
        waitUntil("tab list") { list.type == type && list.proDataAdapter.data.all { it.type == type } }
        // single() also asserts that the tab holds exactly one record.
        assertEquals(title, list.proDataAdapter.data.single().title)
        list.findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(0)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(detail.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(detail, intent).setup().get()
        // Idling inside the wait lets posted work run before each check. Every expected string
        // must appear in some TextView of the detail screen.
        waitUntil("detail") { idle(); shown.all { it in screen.texts() } }
    }

    @Test
    fun pzjlCreatedListedAndShown() {
        val a = start(PzjlEditActivity::class.java, "proId", proId)
        a.type(R.id.etTitle, "浇筑旁站")
        // The three date pickers are accepted at their defaults.
        a.pick(R.id.tvPzDate)
        a.upload(a.fileDataAdapter)
        a.pick(R.id.tvStartTime)
        a.pick(R.id.tvEndTime)
        a.type(R.id.etBwgx, "三层楼板")
        a.type(R.id.etSgdw, "建工一公司")
        a.commit()
        // The detail screen must show the title, the construction unit, the position and the
        // uploaded file's name.
        listedAndShown("PZJL", "浇筑旁站", PzjlActivity::class.java, "浇筑旁站", "建工一公司", "三层楼板", "plan.txt")
    }

    @Test
    fun hyjyCreatedWithHostListedAndShown() {
        val a = start(HyjyEditActivity::class.java, "proId", proId)
        a.type(R.id.etTheme, "第一次例会")
        a.pick(R.id.tvDate)
        a.findViewById<View>(R.id.tvZcr)!!.performClick()
        waitUntil("members") { a.memeberPopu.isShowing }
        a.memeberPopu.findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(0)
        // The host is whatever name the first member row set. The detail screen must show that
        // same name.
        val host = a.findViewById<TextView>(R.id.tvZcr)!!.text.toString()
        assertTrue(host.isNotEmpty())
        a.type(R.id.etyhr, "甲方 乙方")
        a.upload(a.fileDataAdapter, "minutes.txt")
        a.commit()
        listedAndShown("HYJY", "第一次例会", HyjyDetailActivity::class.java, "第一次例会", host, "甲方 乙方", "minutes.txt")
    }

    @Test
    fun proFileCreatedWithTypeListedAndShown() {
        val a = start(ProFileEditActivity::class.java, "proId", proId)
        // The six file types are loaded before one is selected.
        waitUntil("file types") { a.proFileTypeSpinnerAdapter.count == 6 }
        a.type(R.id.etTheme, "施工图")
        // Index 1 is expected to be "设计文件", which the detail check below looks for.
        a.binding.spProFileType.setSelection(1)
        a.pick(R.id.tvDate)
        a.upload(a.fileDataAdapter, "drawing.txt")
        a.commit()
        listedAndShown("XMWJ", "施工图", ProFileDetailActivity::class.java, "施工图", "设计文件", "drawing.txt")
    }

    @Test
    fun jlrzCreatedListedAndShown() {
        val a = start(JlrzEditActivity::class.java, "proId", proId)
        a.type(R.id.etTitle, "今日监理")
        a.type(R.id.etSgqk, "钢筋绑扎")
        a.upload(a.fileDataAdapter, "photo.txt")
        a.commit()
        listedAndShown("JLRZ", "今日监理", JlrzDetailActivity::class.java, "今日监理", "钢筋绑扎", "photo.txt")
    }

    @Test
    fun jlybCreatedWithWriterAndApproverListedAndShown() {
        val a = start(JlybEditActivity::class.java, "proId", proId)
        a.pick(R.id.tvMonth)
        val month = a.findViewById<TextView>(R.id.tvMonth)!!.text.toString()
        // The month shows as four digits, a hyphen, then two digits. The list title is that text
        // followed by "监理月报".
        assertTrue(Regex("\\d{4}-\\d{2}").matches(month))
        for (id in listOf(R.id.tvEditMan, R.id.tvApprovalMan)) {
            a.findViewById<View>(id)!!.performClick()
            waitUntil("members") { a.memberPopu.isShowing }
            a.memberPopu.findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(0)
            // The same memberPopu serves both pickers, so each one waits for the popup to close
            // before the next click.
            waitUntil("closed") { idle(); !a.memberPopu.isShowing }
        }
        val writer = a.findViewById<TextView>(R.id.tvEditMan)!!.text.toString()
        a.type(R.id.etRemark, "本月正常")
        a.commit()
        listedAndShown("JLYB", month + "监理月报", JlybDetailActivity::class.java, month, writer, "本月正常")
    }

    @Test
    fun xssjCreatedListedAndShown() {
        val a = start(XssjEditActivity::class.java, "proId", proId)
        a.type(R.id.etTheme, "巡视二层")
        a.type(R.id.etRemark, "模板支撑牢固")
        // This screen's upload list is fileUpLoadAdapter rather than fileDataAdapter.
        a.upload(a.fileUpLoadAdapter)
        a.commit()
        listedAndShown("XSSJ", "巡视二层", XssjDetailActivity::class.java, "巡视二层", "模板支撑牢固", "plan.txt")
    }

    @Test
    fun aCreateThatTheServerAnswersFalseKeepsTheForm() {
        val a = start(XssjEditActivity::class.java, "proId", proId)
        a.type(R.id.etTheme, "巡视三层")
        a.type(R.id.etRemark, "模板")
        // One queued response has status 200 but data false. Pointing baseUrl at this server sends
        // the submit there.
        val refusing = MockWebServer().apply { enqueue(MockResponse().setBody("{\"status\":200,\"msg\":\"success\",\"data\":false}")); start() }
        ApiClient.baseUrl = refusing.url("/").toString()
        try {
            a.click("提交")
            // Any toast ends the wait. The finally block shuts the server down even if the wait
            // fails.
            waitUntil("answer") { ShadowToast.getLatestToast() != null }
        } finally {
            refusing.shutdown()
        }
        assertEquals("创建失败", toast())
        assertTrue(!a.isFinishing)
        // A refused create leaves the screen open with the entered text intact.
        assertEquals("模板", a.findViewById<EditText>(R.id.etRemark)!!.text.toString())
    }

    @Test
    fun requiredFieldsStopTheCommit() {
        val pzjl = start(PzjlEditActivity::class.java, "proId", proId)
        pzjl.type(R.id.etTitle, "旁站")
        pzjl.pick(R.id.tvPzDate)
        pzjl.click("提交")
        // Each refusal is asserted right after its click, with no wait, so it is decided on the
        // device.
        assertEquals("请上传旁站资料", toast())
        val jlyb = start(JlybEditActivity::class.java, "proId", proId)
        jlyb.click("提交")
        assertEquals("请选择月报月份", toast())
        val profile = start(ProFileEditActivity::class.java, "proId", proId)
        profile.type(R.id.etTheme, "图纸")
        // The types are loaded first, so the refusal is for having no selection rather than for an
        // empty spinner.
        waitUntil("file types") { profile.proFileTypeSpinnerAdapter.count == 6 }
        profile.click("提交")
        assertEquals("请选择文件类型", toast())
        // Idling lets any posted work run before checking that no screen finished.
        idle()
        assertTrue(!pzjl.isFinishing && !jlyb.isFinishing && !profile.isFinishing)
        val list = start(ProDataActivity::class.java, "id", proId)
        waitUntil("tabs") { list.tipLayoutAdapter.data.size == 7 }
        // With nothing created, the first tab's count stays 0.
        assertEquals(0, list.tipLayoutAdapter.data[0].count)
    }

    @Test
    fun newRecordFromTheTypeMenuRefreshesTheList() {
        val list = start(ProDataActivity::class.java, "id", proId)
        waitUntil("tabs") { list.tipLayoutAdapter.data.size == 7 }
        list.findViewById<View>(R.id.tvRight)!!.performClick()
        val popu: ProDataTypePopu = list.proDataTypePopu
        assertTrue(popu.isShowing)
        popu.findViewById<View>(R.id.tvXssj)!!.performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The menu passes the project id on as the "proId" extra.
        assertEquals(proId, intent.getStringExtra("proId"))
        val edit = Robolectric.buildActivity(XssjEditActivity::class.java, intent).setup().get()
        edit.type(R.id.etTheme, "巡视")
        edit.type(R.id.etRemark, "正常")
        edit.commit()
        // The wait needs the list already open to reload on its own after the edit screen
        // finishes: one row, and a count of 1 on the first tab.
        waitUntil("refreshed") { list.proDataAdapter.data.size == 1 && list.tipLayoutAdapter.data[0].count == 1 }
    }
}
