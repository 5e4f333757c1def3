package com.example.jyjl.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.example.jyjl.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewTest {

    @Test
    fun drawsThroughIndexViewsAndReportsMonthChangeAndSelection() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.month_view, IndexMonthView::class.java.name)
            .addAttribute(R.attr.week_view, IndexWeekView::class.java.name).build()
        val view = CalendarView(context, attrs)
        val layout = CalendarLayout(context).apply { addView(view) }
        assertTrue(view.getChildAt(0) is IndexMonthView && view.getChildAt(1) is IndexWeekView)
        val events = mutableListOf<String>()
        view.setSchemeDate(mapOf("20240315" to Calendar().apply {
            year = 2024; month = 3; day = 15; schemeColor = -0xff0100
        }))
        view.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) { events += "month $year-$month" }
        })
        view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) { events += "out $calendar" }
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                events += "select $calendar $isClick"
            }
        })

        view.scrollToCalendar(2024, 3, 10)
        assertEquals(listOf("month 2024-3", "select 20240310 false"), events)

        // March 2024 starts on a Friday: five leading days, so the 15th is row 2, column 5.
        view.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(700, view.measuredHeight, Bitmap.Config.ARGB_8888)))
        val cell = view.measuredHeight / 6
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 550f, cell * 2.5f, 0))
        }
        assertEquals("select 20240315 true", events.last())

        layout.shrink()
        assertFalse(layout.isExpand)
        view.scrollToCalendar(2024, 2, 30)
        assertEquals("out 20240230", events.last())
    }
}
