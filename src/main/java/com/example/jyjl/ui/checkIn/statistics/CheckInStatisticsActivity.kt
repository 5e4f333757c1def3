/*
 * Per-day check-in statistics: the calendar drives the screen. Each selected date is formatted and
 * passed to the view model, whose list then replaces the adapter's rows. The expand/shrink icon
 * only toggles the calendar layout.
 */
package com.example.jyjl.ui.checkIn.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityCheckInStatisticsBinding
import com.example.jyjl.ext.viewModels
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

//打卡统计：日历选择日期，列出当天每个人的打卡记录
class CheckInStatisticsActivity : BaseVMActivity<CheckInStatisticsViewModel, ActivityCheckInStatisticsBinding>(),
    CalendarView.OnCalendarSelectListener {
    companion object {
        const val EXTRA_PROJECT_ID = "projectId"
        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, CheckInStatisticsActivity::class.java).putExtra(EXTRA_PROJECT_ID, projectId))
        }
    }

    override val viewModel by viewModels { CheckInStatisticsViewModel(CheckInStatisticsRepository()) }
    override fun getLayoutRes(): Int = R.layout.activity_check_in_statistics
    val statisticsAdapter = CheckInStatisticsAdapter()
    var projectId = ""

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "打卡统计"
    }

    override fun initData(savedInstanceState: Bundle?) {
        projectId = intent.getStringExtra(EXTRA_PROJECT_ID) ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = statisticsAdapter
        // This view is shown whenever a day's list is empty.
        statisticsAdapter.setEmptyView(R.layout.recy_check_in)
        binding.ivTip.setOnClickListener {
            if (binding.calendarLayout.isExpand) binding.calendarLayout.shrink() else binding.calendarLayout.expand()
        }
        // The listener is registered before the scroll to today, so that the scroll's selection is
        // already reported and loads today's records.
        binding.calendarView.setOnCalendarSelectListener(this)
        val now = java.util.Calendar.getInstance()
        // java.util.Calendar months start at 0 while the calendar view's start at 1, hence the +
        // 1.
        binding.calendarView.scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH))
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.statisticsLiveData.observe(this) { statisticsAdapter.setList(it) }
    }

    /**
     * Dates outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Month and day are zero-padded, e.g. month 3 and day 7 become 03 and 07.
        val date = String.format("%d-%02d-%02d", calendar.year, calendar.month, calendar.day)
        binding.tvDate.text = date
        viewModel.checkInStatistics(projectId, date)
    }
}
