/*
 * Robolectric tests for the clock-in screens, run against the ApiServer that setUp starts and
 * tearDown stops. One test binds a CheckInStatisticsAdapter to a bare RecyclerView and rebinds the
 * same row view to three people in turn. It checks that nothing from an earlier person stays
 * visible in the recycled row. The other test logs in, creates a project through ApiClient and
 * clocks in twice from CheckInActivity. It then follows the action-bar button into
 * CheckInStatisticsActivity and moves its calendar to a day with no records. The jyjl.location
 * system property set in setUp supplies the place text that both screens are expected to show.
 */
package com.example.jyjl.ui.checkIn

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.consent
import com.example.jyjl.entity.CheckInDetailEntity
import com.example.jyjl.entity.CheckInInfo
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.checkIn.statistics.CheckInStatisticsActivity
import com.example.jyjl.ui.checkIn.statistics.CheckInStatisticsAdapter
import com.example.jyjl.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private lateinit var server: ApiServer
    /**
     * Re-read on each access, so it always returns the application of the test that is running.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * The expected location text. setUp writes it into the location property, and every location
     * assertion below compares against it, so the two stay in step.
     */
    private val place = "广州市天河区体育西路1号"

    /**
     * The property value is a numeric prefix, a comma, then place. The server is started before
     * the property is set, so both are ready before any activity is built.
     */
    @Before fun setUp() { server = startServer(); System.setProperty("jyjl.location", "440106,$place") }
    /**
     * System properties are JVM-wide, so the property is cleared here to keep it from reaching
     * other test classes in the same run.
     */
    @After fun tearDown() { server.stop(); System.clearProperty("jyjl.location") }

    @Test fun aRecycledStatisticsRowShowsOnlyItsOwnPerson() {
        val s = Robolectric.buildActivity(CheckInStatisticsActivity::class.java).setup().get()
        val adapter = CheckInStatisticsAdapter()
        val r = RecyclerView(s).apply { layoutManager = LinearLayoutManager(s); this.adapter = adapter }
        // bind replaces the adapter's list with one person, then forces measure and layout at
        // 1000x2000 so the RecyclerView creates or rebinds its first child. It returns that child,
        // which holds the only row.
        val bind = { person: CheckInDetailEntity -> adapter.setList(listOf(person)); r.measure(0, 0); r.layout(0, 0, 1000, 2000); r.getChildAt(0) }
        val photo = FileUploadEntity(1, "门口.jpg", server.url + "files/none")
        val row = bind(CheckInDetailEntity(userName = "甲", projectClockInfoList = mutableListOf(CheckInInfo("上班打卡", "08:00:00", place, mutableListOf(photo)))))
        // A lambda, so that each call looks the image up again inside the row as it is currently
        // bound.
        val image = { row.findViewById<View>(R.id.llTop)!!.findViewById<View>(R.id.iv)!! }
        assertTrue(image().hasOnClickListeners())
        // a record without a file: the earlier photo no longer opens from this row
        assertSame(row, bind(CheckInDetailEntity(userName = "乙", projectClockInfoList = mutableListOf(CheckInInfo("上班打卡", "09:00:00", place)))))
        assertFalse(image().hasOnClickListeners())
        // a person with no record: none of the earlier person's clock-in shows
        assertSame(row, bind(CheckInDetailEntity(userName = "丙")))
        assertEquals("丙", row.findViewById<TextView>(R.id.tvName)!!.text.toString())
        // assertNotEquals on VISIBLE accepts either GONE or INVISIBLE for both record blocks when
        // the person has no clock-in list.
        assertNotEquals(View.VISIBLE, row.findViewById<View>(R.id.llTop)!!.visibility)
        assertNotEquals(View.VISIBLE, row.findViewById<View>(R.id.llBottom)!!.visibility)
    }

    @Test fun twoClockInsShowInTheListAndInTodaysStatistics() {
        server.login()
        consent()
        // insertProject returns the project id. It is passed to CheckInActivity as
        // EXTRA_PROJECT_ID so the screen loads this project.
        val pro = runBlocking { ApiClient.projectApi().insertProject(ProAddRstEntity("四号楼")).apiData() }
        val a = Robolectric.buildActivity(CheckInActivity::class.java,
            Intent(ctx, CheckInActivity::class.java).putExtra(CheckInActivity.EXTRA_PROJECT_ID, pro)).setup().get()
        waitUntil("detail") { a.binding.tvProName.text.toString() == "四号楼" }
        // The date label is expected in LocalDate's ISO form, year-month-day, for the device's
        // current day.
        assertEquals(LocalDate.now().toString(), a.binding.tvDate.text.toString())
        // Before any clock-in for the day, the tip reads "上班打卡".
        assertEquals("上班打卡", a.binding.tvCheckInTip.text.toString())
        waitUntil("location") { a.binding.tvLocal.text.toString() == place }
        // Each click on flCard records one clock-in. The next click waits for the list to grow
        // first, so the two records go in one after the other.
        a.binding.flCard.performClick()
        waitUntil("first clock-in") { a.checkInAdapter.data.size == 1 }
        a.binding.flCard.performClick()
        waitUntil("second clock-in") { a.checkInAdapter.data.size == 2 }
        // Without this measure and layout pass the RecyclerView has no children to read.
        val r = a.binding.recyclerView; r.measure(0, 0); r.layout(0, 0, 1000, 2000)
        assertEquals(listOf("上班打卡", "下班打卡"), (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.tvCheckInType)!!.text.toString() })
        // Only the second row's time is checked, and only its shape: two digits, colon, two
        // digits, colon, two digits.
        assertTrue(r.getChildAt(1).findViewById<TextView>(R.id.tvTime)!!.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertEquals(listOf(place, place), (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.tvLocal)!!.text.toString() })
        // The action bar's right button opens the statistics screen. Its intent is taken from the
        // shadow and used to build that activity.
        a.binding.actionBar.tvRight.performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(CheckInStatisticsActivity::class.java.name, i.component!!.className)
        val s = Robolectric.buildActivity(CheckInStatisticsActivity::class.java, i).setup().get()
        // Today's statistics are expected to hold one row, for the single user who clocked in.
        waitUntil("statistics") { s.statisticsAdapter.data.size == 1 }
        val rs = s.binding.recyclerView; rs.measure(0, 0); rs.layout(0, 0, 1000, 2000)
        val row = rs.getChildAt(0)
        // The row name is expected to be the account's phone-number string.
        assertEquals("13800000001", row.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.llBottom)!!.visibility)
        // The bottom block is expected to show the later record, "下班打卡", at the same place.
        assertEquals("下班打卡", row.findViewById<View>(R.id.llBottom)!!.findViewById<TextView>(R.id.tvCheckInType)!!.text.toString())
        assertEquals(place, row.findViewById<View>(R.id.llBottom)!!.findViewById<TextView>(R.id.tvLocal)!!.text.toString())
        // Scrolling to a past day changes the date label and reloads the list. The wait needs both
        // to happen before it passes.
        s.binding.calendarView.scrollToCalendar(2020, 1, 6)
        waitUntil("empty day") { s.binding.tvDate.text.toString() == "2020-01-06" && s.statisticsAdapter.data.isEmpty() }
        rs.measure(0, 0); rs.layout(0, 0, 1000, 2000)
        // An empty adapter is expected to render a row that contains tv_no_data.
        assertTrue(rs.getChildAt(0).findViewById<View>(R.id.tv_no_data) != null)
    }
}
