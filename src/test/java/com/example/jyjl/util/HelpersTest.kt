package com.example.jyjl.util

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.ext.textChanges
import com.example.jyjl.view.datePicker.DateTimePicker
import com.example.jyjl.view.divider.HDividerDecoration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpersTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun pick(format: String, value: String, end: String): Long {
        var picked = -1L
        DateTimePicker(app, { picked = it }, "2009-01-01 00:00", end).apply {
            setFormat(format)
            show(value, false)
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return picked
    }

    @Test
    fun dateTimePickerReturnsTheShownTimeWithinItsBounds() {
        val minutes = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        assertEquals(minutes.parse("2015-03-31 08:05")!!.time,
            pick("yyyy-MM-dd HH:mm", "2015-03-31 08:05:59", "2024-05-20 18:30"))
        // past the end bound: the end itself
        assertEquals(minutes.parse("2024-05-20 18:30")!!.time,
            pick("yyyy-MM-dd HH:mm", "2030-01-01 00:00", "2024-05-20 18:30"))
        // a date-only picker gives the day at 00:00
        assertEquals(minutes.parse("2024-05-20 00:00")!!.time,
            pick("yyyy-MM-dd", "2030-01-01", "2024-05-20 18:30"))
    }

    @Test
    fun hDividerSeparatesRowsButNotAfterTheLast() {
        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            addItemDecoration(HDividerDecoration.Builder(app).setSize(8).setColorRes(R.color.color_bg).build())
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(app).apply {
                        layoutParams = RecyclerView.LayoutParams(100, 20)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 500)
        }
        assertEquals(listOf(0, 28, 56), (0..2).map { list.getChildAt(it).top })
        assertEquals(0, list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(2)))
    }

    @Test
    fun toastShowsTheTextInTheAppsLayout() {
        ToastUtil.show("保存成功")
        ShadowLooper.idleMainLooper()
        @Suppress("DEPRECATION")
        val view = ShadowToast.getLatestToast().view!!
        assertEquals("保存成功", view.findViewById<TextView>(R.id.tv)!!.text.toString())
    }

    @Test
    fun textChangesEmitsEachNewText() = runBlocking {
        val field = EditText(app)
        val texts = async(start = CoroutineStart.UNDISPATCHED) { field.textChanges().take(2).toList() }
        yield()
        field.setText("a")
        field.setText("ab")
        assertEquals(listOf("a", "ab"), texts.await().map { it.toString() })
    }
}
