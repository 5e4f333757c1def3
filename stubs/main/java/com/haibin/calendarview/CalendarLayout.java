// Stand-in for the calendar view library (com.haibin.calendarview), written from the app's calls:
// a vertical layout around the CalendarView (and the content under it) that expands the calendar
// to the month grid or shrinks it to one week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView v = find(this);
        return v == null || v.mMonthMode;
    }

    /** Shows the month grid. */
    public void expand() {
        CalendarView v = find(this);
        if (v != null) {
            v.setMonthMode(true);
        }
    }

    /** Shows the week of the selected day. */
    public void shrink() {
        CalendarView v = find(this);
        if (v != null) {
            v.setMonthMode(false);
        }
    }

    private static CalendarView find(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            CalendarView v = c instanceof CalendarView ? (CalendarView) c
                    : c instanceof ViewGroup ? find((ViewGroup) c) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
