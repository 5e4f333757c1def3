/*
 * Builds a row of NumberPicker wheels inside an AlertDialog, one wheel for each of year, month,
 * day, hour, minute and second whose pattern letter appears in the format. show parses the bounds
 * and the start value into three parallel field arrays, min, max and values, indexed like FIELDS.
 * Each wheel change stores its field, clamps every later field to what range allows, and refresh
 * then resets every wheel's limits and value. OK builds the time from values, so fields without a
 * wheel keep what the parse gave them.
 */
package com.example.jyjl.view.datePicker

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A dialog of wheels for the fields that the format names (year, month, day, hour, minute,
 * second), limited to [begin, end]; OK hands the chosen time in milliseconds to resultCall.
 * begin, end and the shown value are read with the format.
 */
class DateTimePicker(
    private val context: Context,
    private val resultCall: OnYearMonthDayTimePickListener,
    private val begin: String,
    private val end: String
) {

    fun interface OnYearMonthDayTimePickListener {
        fun onPick(timeInMillis: Long)
    }

    /**
     * setFormat, setLoop and setCancelable only take effect on the next call to show.
     */
    private var format = "yyyy-MM-dd HH:mm"
    private var loop = false
    private var cancelable = true
    private var dialog: AlertDialog? = null

    /**
     * Field values use Calendar's own numbering, so months run 0 to 11 here while the month wheel
     * shows 1 to 12.
     */
    private val min = IntArray(FIELDS.size)
    private val max = IntArray(FIELDS.size)
    private val values = IntArray(FIELDS.size)
    private val pickers = mutableMapOf<Int, NumberPicker>()

    fun setFormat(format: String) {
        this.format = format
    }

    /** Whether the wheels wrap around from their last value to their first. */
    fun setLoop(loop: Boolean) {
        this.loop = loop
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /**
     * Opens on value, or on the current time when setNowTime is set or value can't be read; either
     * is brought within [begin, end].
     */
    fun show(value: String, setNowTime: Boolean) {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Formatting and reparsing the current time drops whatever the format lacks, so with the
        // default format now has zero seconds and compares evenly with the bounds.
        val now = parse(dateFormat, dateFormat.format(Date()))!!
        val first = parse(dateFormat, begin) ?: now
        // maxOf keeps last from falling before first, which coerceIn below needs; an end earlier
        // than begin leaves a single allowed instant.
        val last = maxOf(parse(dateFormat, end) ?: now, first)
        val start = (if (setNowTime) null else parse(dateFormat, value)) ?: now
        fieldsOf(first).copyInto(min)
        fieldsOf(last).copyInto(max)
        fieldsOf(start.coerceIn(first, last)).copyInto(values)
        normalize(0)

        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        pickers.clear()
        for (i in FIELDS.indices) {
            if (LETTERS[i] !in format) continue
            val picker = NumberPicker(context).apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                // The year shows as, for example, 2024年, and every other field with two digits,
                // such as 03月.
                setFormatter { v -> if (i == 0) "$v${UNITS[i]}" else "%02d%s".format(v, UNITS[i]) }
                setOnValueChangedListener { _, _, newValue ->
                    values[i] = newValue - offset(i)
                    // Only later fields are clamped: moving from January 31 to February, away from
                    // any bound, turns the day into 29 in 2024 and 28 in other years.
                    normalize(i + 1)
                    refresh()
                }
            }
            pickers[i] = picker
            row.addView(picker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()

        // A second show replaces a dialog still open from the first.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context)
            .setView(row)
            .setCancelable(cancelable)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> resultCall.onPick(selectedMillis()) }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun parse(dateFormat: SimpleDateFormat, text: String): Date? = try {
        dateFormat.parse(text)
    } catch (e: ParseException) {
        null
    }

    private fun fieldsOf(date: Date): IntArray {
        val calendar = Calendar.getInstance().apply { time = date }
        return IntArray(FIELDS.size) { calendar.get(FIELDS[it]) }
    }

    /**
     * clear() zeroes milliseconds and every field not set next, so the result falls on a whole
     * second in the default time zone.
     */
    private fun selectedMillis(): Long = Calendar.getInstance().apply {
        clear()
        set(values[0], values[1], values[2], values[3], values[4], values[5])
    }.timeInMillis

    private fun offset(i: Int) = if (FIELDS[i] == Calendar.MONTH) 1 else 0

    /** The values field i may take, given the fields before it and the bounds. */
    private fun range(i: Int): IntRange {
        // A field is held to its bound only while every earlier field equals that bound's field.
        // With begin 2023-03-15, the day starts at 15 in March 2023 but at 1 in April.
        val atMin = (0 until i).all { values[it] == min[it] }
        val atMax = (0 until i).all { values[it] == max[it] }
        val low = if (atMin) min[i] else if (FIELDS[i] == Calendar.DAY_OF_MONTH) 1 else 0
        val high = if (atMax) max[i] else when (FIELDS[i]) {
            Calendar.MONTH -> 11
            // The last day comes from the chosen year and month, for example 29 for February 2024.
            Calendar.DAY_OF_MONTH -> Calendar.getInstance().run {
                clear()
                set(values[0], values[1], 1)
                getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            Calendar.HOUR_OF_DAY -> 23
            else -> 59
        }
        return low..high
    }

    private fun normalize(from: Int) {
        for (i in from until FIELDS.size) {
            values[i] = values[i].coerceIn(range(i))
        }
    }

    private fun refresh() {
        for ((i, picker) in pickers) {
            val range = range(i)
            val low = range.first + offset(i)
            val high = range.last + offset(i)
            // The order keeps minValue no greater than maxValue at every step. When the new range
            // lies wholly above the current maximum, the maximum is raised first; otherwise the
            // minimum is set first.
            if (low > picker.maxValue) {
                picker.maxValue = high
                picker.minValue = low
            } else {
                picker.minValue = low
                picker.maxValue = high
            }
            // Set after the limits so the value falls inside them.
            picker.value = values[i] + offset(i)
            picker.wrapSelectorWheel = loop
        }
    }

    private companion object {
        val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )
        const val LETTERS = "yMdHms"
        const val UNITS = "年月日时分秒"
    }
}
