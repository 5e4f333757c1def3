/*
 * Runs Robolectric tests of the building-info and image-progress screens against an ApiServer that
 * each test starts, logs into and stops. setUp also creates one project, and every activity built
 * here gets that project's id as the "proId" extra. The screens fill from asynchronous API
 * replies, so each step polls with waitUntil for a visible change before asserting. The building
 * test saves through the edit screen, reads the detail screen, reopens the edit screen from it and
 * saves again. The progress tests save dated entries for last month and check the calendar marks
 * and per-day lists, then tap a day next month to get a toast.
 */
package com.example.jyjl.ui.work

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.work.buildingInfo.BuildingInfoDetailActivity
import com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit.BuildingInfoEditActivity
import com.example.jyjl.ui.work.imageProgress.ImageProgressActivity
import com.example.jyjl.ui.work.imageProgress.imageProgressEdit.ImageProgressEditActivity
import com.example.jyjl.waitUntil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class BuildingAndProgressTest {
    private lateinit var server: ApiServer
    private lateinit var proId: String
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        server = startServer(); server.login()
        // runBlocking waits for the insert, so proId holds the new project's id before any test
        // body runs.
        proId = runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity("一号楼", projectType = "project_type1")).apiData() }
    }
    @After fun tearDown() { server.stop() }

    /**
     * Builds a new detail activity through create, start and resume; callers still poll, since its
     * fields fill only when the reply arrives.
     */
    private fun detail() = Robolectric.buildActivity(BuildingInfoDetailActivity::class.java,
        Intent(ctx, BuildingInfoDetailActivity::class.java).putExtra("proId", proId)).setup().get()

    /**
     * Saves building info through the edit screen and returns once that screen finishes: fields
     * maps EditText ids to the text to type, and an "id" extra marks an edit of a stored record.
     */
    private fun saveBuilding(intent: Intent, fields: Map<Int, String>) {
        val a = Robolectric.buildActivity(BuildingInfoEditActivity::class.java, intent).setup().get()
        // For an edit, waits until etName holds the loaded record, so the fields typed below are
        // set after the loaded values.
        if (intent.getStringExtra("id") != null) waitUntil("loaded") { a.findViewById<EditText>(R.id.etName)!!.text.isNotEmpty() }
        fields.forEach { (id, v) -> a.findViewById<EditText>(id)!!.setText(v) }
        a.findViewById<View>(R.id.tvCommit)!!.performClick()
        waitUntil("saved") { a.isFinishing }
    }

    @Test
    fun buildingInfoEnteredShowsOnTheDetailAndAnEditChangesIt() {
        saveBuilding(Intent(ctx, BuildingInfoEditActivity::class.java).putExtra("proId", proId),
            mapOf(R.id.etName to "城建集团", R.id.etContactsName to "王工", R.id.etContactsPhone to "13900000000"))
        val d = detail()
        waitUntil("detail") { d.binding.tvProName.text == "城建集团" }
        assertEquals("王工", d.binding.tvContactMan.text.toString())
        d.binding.tvCommit.performClick()
        // The detail's commit button starts the edit screen; its intent is reused as is, so the
        // edit opens with whatever extras the detail put in.
        val next = shadowOf(d).nextStartedActivity
        assertEquals(BuildingInfoEditActivity::class.java.name, next.component!!.className)
        // Only the contact name is typed; the name asserted below must survive from the loaded
        // record.
        saveBuilding(next, mapOf(R.id.etContactsName to "李工"))
        val d2 = detail()
        waitUntil("edited") { d2.binding.tvContactMan.text == "李工" }
        assertEquals("城建集团", d2.binding.tvProName.text.toString())
    }

    private fun progress(): ImageProgressActivity = Robolectric.buildActivity(ImageProgressActivity::class.java,
        Intent(ctx, ImageProgressActivity::class.java).putExtra("proId", proId)).setup().get()

    /**
     * Calls CalendarView's private hasScheme by reflection with a Calendar of the given year,
     * month (counted from 1, as the tests pass it) and day, giving true when that day carries a
     * mark.
     */
    private fun marked(view: CalendarView, y: Int, m: Int, d: Int) =
        CalendarView::class.java.getDeclaredMethod("hasScheme", Calendar::class.java).apply { isAccessible = true }
            .invoke(view, Calendar().apply { year = y; month = m; day = d }) as Boolean

    /**
     * Counts OkHttp calls queued or running on ApiClient's client, read through the
     * client$delegate field that Kotlin generates for a lazy property; 0 means no reply is still
     * pending.
     */
    private fun callsInFlight(): Int {
        val client = ApiClient::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(ApiClient) as Lazy<*>
        return (client.value as OkHttpClient).dispatcher.let { it.queuedCallsCount() + it.runningCallsCount() }
    }

    /**
     * Collects the text of every TextView under v, depth-first in child order; other leaf views
     * add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun entriesOnTwoDaysAreMarkedAndListedPerDay() {
        // One month back, so every entry date lies in the past; MONTH counts from 0, so the + 1
        // below gives the month as the calendar counts it, and date(9) formats as year-MM-09 with
        // zero padding.
        val last = GregorianCalendar().apply { add(GregorianCalendar.MONTH, -1) }
        val y = last.get(GregorianCalendar.YEAR)
        val m = last.get(GregorianCalendar.MONTH) + 1
        val date = { day: Int -> "%d-%02d-%02d".format(y, m, day) }
        // Two entries on day 3 and one on day 9 with an empty remark, saved in this order.
        for ((day, text, remark) in listOf(Triple(3, "基础完成", "垫层浇筑"), Triple(3, "主体一层", "钢筋绑扎"), Triple(9, "主体二层", ""))) {
            val a = Robolectric.buildActivity(ImageProgressEditActivity::class.java, Intent(ctx, ImageProgressEditActivity::class.java)
                .putExtra("proId", proId).putExtra("proDate", date(day))).setup().get()
            a.binding.etProgress.setText(text)
            a.binding.etRemark.setText(remark)
            a.findViewById<View>(R.id.tvCommit)!!.performClick()
            waitUntil("saved") { a.isFinishing }
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(a).resultCode)
        }
        val p = progress()
        val cal = p.binding.calendarView
        cal.scrollToCalendar(y, m, 1)
        // the earlier days' lists answer first, so that none lands over day 3's
        waitUntil("marks and replies") { marked(cal, y, m, 3) && marked(cal, y, m, 9) && callsInFlight() == 0 }
        // Day 4 has no entry, so marks follow the saved dates and not the whole month.
        assertTrue(!marked(cal, y, m, 4))
        cal.scrollToCalendar(y, m, 3)
        waitUntil("day 3") { p.imageProgressAdapter.data.size == 2 }
        // measure(0, 0) passes UNSPECIFIED specs; the layout then gives the list a size, so it
        // creates a child view for each row to read.
        val r = p.binding.recyclerView; r.measure(0, 0); r.layout(0, 0, 1000, 3000)
        // Each row yields username, date, progress and remark; the entry saved later on day 3
        // comes first.
        assertEquals(listOf(listOf("13800000001", date(3), "主体一层", "钢筋绑扎"), listOf("13800000001", date(3), "基础完成", "垫层浇筑")),
            (0 until r.childCount).map { texts(r.getChildAt(it)) })
        cal.scrollToCalendar(y, m, 9)
        waitUntil("day 9") { p.imageProgressAdapter.data.map { it.progress } == listOf("主体二层") }
    }

    @Test
    fun aFutureDayGivesItsToast() {
        val next = GregorianCalendar().apply { add(GregorianCalendar.MONTH, 1); set(GregorianCalendar.DAY_OF_MONTH, 1) }
        val y = next.get(GregorianCalendar.YEAR)
        val m = next.get(GregorianCalendar.MONTH) + 1
        val p = progress()
        val cal = p.binding.calendarView
        cal.scrollToCalendar(y, m, 15)
        // An exact width of 700 makes each of the 7 day columns 100 pixels wide, which the touch
        // below relies on.
        cal.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        cal.layout(0, 0, cal.measuredWidth, cal.measuredHeight)
        cal.draw(Canvas(Bitmap.createBitmap(700, cal.measuredHeight, Bitmap.Config.ARGB_8888)))
        // lead counts the cells before day 1 in a Sunday-first week: a month starting on a
        // Wednesday gives 4 - 1 = 3, and with 31 days rows = (3 + 31 + 6) / 7 = 5, rounded up.
        val lead = next.get(GregorianCalendar.DAY_OF_WEEK) - GregorianCalendar.SUNDAY
        val rows = (lead + next.getActualMaximum(GregorianCalendar.DAY_OF_MONTH) + 6) / 7
        // Day 15 sits 14 cells after day 1; with lead 3, i = 17 is column 3 of row 2, tapped at x
        // = 350 and at 2.5 times the height of one of the rows.
        val i = lead + 14
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (i % 7 + 0.5f) * 100, (i / 7 + 0.5f) * cal.measuredHeight / rows, 0))
        }
        waitUntil("toast") { ShadowToast.getLatestToast() != null }
        // The toast carries its own layout, so its text is read from the tv view inside it.
        assertEquals("要选择的日期暂未开放", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv)!!.text.toString())
    }
}
