/*
 * Shows a project's progress entries day by day on a calendar. The zero-based year and month
 * fields and the selected day are the shared state: picking a date, changing the month or coming
 * back from the editor updates them and asks the view model for two things, the month's dates that
 * have data and the selected day's entries. Observers turn the month's dates into green marks on
 * the calendar and pass the day's entries to the list adapter. Dates after today cannot be
 * selected. Nothing is loaded when the project id extra is absent.
 */
package com.example.jyjl.ui.work.imageProgress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityImageProgressBinding
import com.example.jyjl.ui.work.imageProgress.imageProgressEdit.ImageProgressEditActivity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.view.divider.HDividerDecoration
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.example.jyjl.util.ToastUtil
import java.util.HashMap

/**
 * 形象进度日历Act
 *
 */

class ImageProgressActivity : BaseVMActivity<ImageProgressViewModel, ActivityImageProgressBinding>()
    , CalendarView.OnCalendarSelectListener
    , CalendarView.OnCalendarInterceptListener
    , CalendarView.OnViewChangeListener
    , CalendarView.OnMonthChangeListener {

    companion object {
        const val EXTRA_PROID = "proId"
        /**
         * A null proId is passed through as is, and the screen then shows the calendar with no
         * data.
         */
        fun start(context: Context, proId: String?) {
            val intent = Intent(context, ImageProgressActivity::class.java)
            intent.putExtra(EXTRA_PROID, proId)
            context.startActivity(intent)
        }
    }

    var proId: String? = null
    // Holds the month shown on the calendar as a zero-based value, while the calendar library
    // counts months from one. So a field value of 4 is calendar month 5.
    var year: Int = 0
    var month: Int = 0
    var currentDay: Int = 0
    // This is the day the list and the editor use, and it starts as today.
    var selectedDay: Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.activity_image_progress
    }

    override val viewModel: ImageProgressViewModel by lazy { ImageProgressViewModel(ImageProgressRepository()) }
    val imageProgressAdapter by lazy { ImageProgressAdapter() }

    override fun initActionBar() {
        super.initActionBar()

        binding.tvTitle.text = "形象进度"
    }

    override fun initData(bundle: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID)
        year = DateUtil.getCurrentYear()
        month = DateUtil.getCurrentMonth()
        currentDay = DateUtil.getDayOfMonth()
        selectedDay = currentDay

        binding.tvDate.text = DateUtil.formatDateOf("yyyy-MM-dd", year, month, currentDay)

        //rv
        binding.recyclerView.adapter = imageProgressAdapter
        imageProgressAdapter.setEmptyView(R.layout.recy_emtpy_xxjd_layout)
        binding.recyclerView.addItemDecoration(
            HDividerDecoration.Builder(this)
                .setColorRes(R.color.color_bg)
                .setSize(2)
                .build()
        )

        // Both queries and the first scroll run only when a project id is present. The month query
        // always uses the first of the month, because only the year and month count for it.
        proId?.let {
            val monthStr = DateUtil.formatDateOf("yyyy-MM", year, month, 1)
            viewModel.loadMonthDays(monthStr, it)
            val currentDate = DateUtil.formatDateOf("yyyy-MM-dd", year, month, selectedDay)
            viewModel.searchDayImageProgress(currentDate, it)

            // Adds one to turn the zero-based field into the calendar's one-based month.
            binding.calendarView.scrollToCalendar(year, month + 1, selectedDay)
        }

        //事件
        binding.calendarView.apply {
            // The listeners are registered after the first scroll.
            setOnCalendarSelectListener(this@ImageProgressActivity)
            setOnViewChangeListener(this@ImageProgressActivity)
            setOnCalendarInterceptListener(this@ImageProgressActivity)
            setOnMonthChangeListener(this@ImageProgressActivity)
        }

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.daysLiveData.observe(this) {
            // Reads the year and month fields at the moment the data arrives, not when it was
            // requested. initCalendarMap therefore filters out dates from any other month.
            initCalendarMap(year, month, it)
        }

        viewModel.imageProgressLiveData.observe(this) {
            imageProgressAdapter.setNewInstance(it)
        }
    }

    // Each date that parses, falls in the given month and year, and is keyed by its scheme
    // calendar's string gets a green mark. Setting the map replaces all earlier marks, so an empty
    // list clears them.
    fun initCalendarMap(year: Int, month: Int, dates: List<String>) {
        //标记此日期有数据，可选择跳转
        val map = HashMap<String, Calendar>()
        dates.forEach {
            try {
                val day = DateUtil.parseDayOfMonth("yyyy-MM-dd", it)
                // A date of another month, from an answer that lands after a month change, is not
                // marked on the month shown.
                if (DateUtil.getYear("yyyy-MM-dd", it) != year || DateUtil.getMonth("yyyy-MM-dd", it) != month) return@forEach
                // The key is the scheme calendar's own string form, built from an identical second
                // instance.
                map[getSchemeCalendar(year, month, day, Color.GREEN, "").toString()] =
                    getSchemeCalendar(year, month, day, Color.GREEN, "")
            } catch (e: Exception) {
                // A date that fails to parse is printed and skipped, and the remaining dates are
                // still marked.
                println(e.message)
            }
        }
        binding.calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        // Turns the zero-based month into the library's one-based month.
        calendar.month = month + 1
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any request code. When the editor reports success, it reloads both the month
        // marks and the selected day's list, so a change made there shows at once.
        if (resultCode == Activity.RESULT_OK) {
            val currentDate = DateUtil.formatDateOf("yyyy-MM-dd", year, month, selectedDay)
            proId?.let {
                val monthStr = DateUtil.formatDateOf("yyyy-MM", year, month, 1)
                viewModel.loadMonthDays(monthStr, it)
                viewModel.searchDayImageProgress(currentDate, it)
            }
        }
    }

    /* 截获不可点击的日期 */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // Returns true, which blocks selection, for dates after today. It subtracts one from the
        // month because DateUtil takes a zero-based month here.
        return DateUtil.isAfterToday(calendar.year, calendar.month - 1, calendar.day)
    }

    /* 日期被拦截的点击事件 */
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        // Shows the toast only for a real click on a blocked date.
        if (isClick) {
            ToastUtil.show("要选择的日期暂未开放")
        }
    }

    /* 日期选择事件 */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Year, month and day are all taken from the calendar, so a day of an adjacent month
        // gives its own date. The calendar's month is one-based and the field's zero-based.
        year = calendar.year
        month = calendar.month - 1
        selectedDay = calendar.day
        val currentDate =
            DateUtil.formatDateOf("yyyy-MM-dd", year, month, selectedDay)
        binding.tvDate.text = currentDate

        proId?.let {
            viewModel.searchDayImageProgress(currentDate, it)
        }
    }

    /* 日期范围超出允许继续滚动的范围：①日期范围(InRange)内, ②minRang<year<maxRange */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /* 月份切换事件 */
    override fun onMonthChange(year: Int, month: Int) {
        // The library passes a one-based month, which is stored here as zero-based. The selected
        // day is kept as it is.
        this.year = year
        this.month = month - 1

        proId?.let {
            val monthStr = DateUtil.formatDateOf("yyyy-MM", this.year, this.month, 1)
            viewModel.loadMonthDays(monthStr, it)
        }
        // Scrolls to the first day of the new month, passing the one-based month parameter as it
        // was received.
        binding.calendarView.scrollToCalendar(this.year, month, 1)
    }

    /* 展开或收缩日历（月或周） */
    fun expandOrShrink(v: View) {
        // Switches the layout between the expanded month view and the collapsed week view. It does
        // nothing if the binding has no calendarLayout.
        binding.calendarLayout?.apply {
            if (isExpand) {
                shrink()
            } else {
                expand()
            }
        }
    }

    override fun onViewChange(isMonthView: Boolean) {
        // Changes the toggle icon to match the view mode that is now shown.
        binding.ivTip.setImageResource(if (isMonthView) R.mipmap.sq else R.mipmap.zk)
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        // Opens the editor for the project and the selected date. Request code 0 returns here
        // through onActivityResult.
        Intent(this, ImageProgressEditActivity::class.java).apply {
            putExtra(EXTRA_PROID, proId)
            putExtra(
                "proDate",
                DateUtil.formatDateOf("yyyy-MM-dd", year, month, selectedDay)
            )
            startActivityForResult(this, 0)
        }
    }
}
