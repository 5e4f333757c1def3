// Stand-in for the calendar view library (com.haibin.calendarview), written from the app's calls:
// a month grid of real dates (or the one-week row when shrunk), scheme marks, selection by tap or
// scrollToCalendar, and the listeners the app sets. The cells are drawn by the MonthView and
// WeekView subclasses named by class in the layout attributes month_view and week_view, read by
// name: unprefixed, or app: (res-auto, declared in the app's res/values/calendar_attrs.xml).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the shown month, the day its week is built around, the selected day and the scheme map,
 * and turns them into the cell lists of a month child and a week child. Each child is built by
 * reflection from the class named in the month_view or week_view attribute, or is the plain
 * MonthView or WeekView when that attribute is unset; a class that cannot be loaded or built
 * throws IllegalArgumentException. Taps and swipes come back from the children through select and
 * step, and scrollToCalendar goes through select. Apart from a refused click, these lead to
 * moveTo, which calls refresh and reports a change of month. Each cell is 48dp high and a seventh
 * of the width wide. Only the visible child is measured and laid out, at its rows times the cell
 * height, so a month takes four to six rows.
 */
public class CalendarView extends ViewGroup {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final int mItemHeight;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;
    /** The day the shown month or week is built around; month counted from 1. */
    private int mYear, mMonth, mDay;
    boolean mMonthMode = true;
    Calendar mSelected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        mMonthView = create(attrs, "month_view", MonthView.class);
        mWeekView = create(attrs, "week_view", WeekView.class);
        addView(mMonthView);
        addView(mWeekView);
        GregorianCalendar now = new GregorianCalendar();
        mSelected = day(now.get(GregorianCalendar.YEAR), now.get(GregorianCalendar.MONTH) + 1,
                now.get(GregorianCalendar.DAY_OF_MONTH));
        mYear = mSelected.getYear();
        mMonth = mSelected.getMonth();
        mDay = mSelected.getDay();
        refresh();
    }

    private <T extends BaseView> T create(AttributeSet attrs, String name, Class<T> base) {
        String cls = null;
        for (String ns : new String[]{null, "http://schemas.android.com/apk/res-auto",
                "http://schemas.android.com/apk/res/" + getContext().getPackageName()}) {
            if (cls == null && attrs != null) {
                cls = attrs.getAttributeValue(ns, name);
            }
        }
        try {
            T v = cls == null ? base.getConstructor(Context.class).newInstance(getContext())
                    : Class.forName(cls, true, getContext().getClassLoader()).asSubclass(base)
                    .getConstructor(Context.class).newInstance(getContext());
            v.mCalendarView = this;
            return v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("calendar " + name + ": " + cls, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        mSelectListener = l;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) {
        mInterceptListener = l;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        mMonthChangeListener = l;
    }

    public void setOnViewChangeListener(OnViewChangeListener l) {
        mViewChangeListener = l;
    }

    /** Marks the days of the map, keyed by Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : new HashMap<>(schemes);
        refresh();
    }

    /** Moves to the date (month counted from 1) and selects it, as not clicked. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        if (month < 1 || month > 12 || day < 1
                || day > new GregorianCalendar(year, month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        select(day(year, month, day), false);
    }

    boolean hasScheme(Calendar c) {
        return mSchemes.containsKey(c.toString());
    }

    /** Selects c unless the intercept listener refuses it; a refused click moves nowhere. */
    void select(Calendar c, boolean isClick) {
        boolean refused = mInterceptListener != null && mInterceptListener.onCalendarIntercept(c);
        if (refused) {
            mInterceptListener.onCalendarInterceptClick(c, isClick);
            if (isClick) {
                return;
            }
        } else {
            mSelected = c;
        }
        moveTo(c.getYear(), c.getMonth(), c.getDay());
        if (!refused && mSelectListener != null) {
            mSelectListener.onCalendarSelect(c, isClick);
        }
    }

    /** One month (or week, when shrunk) on (+1) or back (-1). */
    void step(int dir) {
        GregorianCalendar g = new GregorianCalendar(mYear, mMonth - 1, mMonthMode ? 1 : mDay);
        g.add(mMonthMode ? GregorianCalendar.MONTH : GregorianCalendar.DAY_OF_MONTH, mMonthMode ? dir : 7 * dir);
        moveTo(g.get(GregorianCalendar.YEAR), g.get(GregorianCalendar.MONTH) + 1, g.get(GregorianCalendar.DAY_OF_MONTH));
    }

    private void moveTo(int year, int month, int day) {
        boolean monthChanged = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        mDay = day;
        refresh();
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    void setMonthMode(boolean monthMode) {
        if (monthMode == mMonthMode) {
            return;
        }
        mMonthMode = monthMode;
        if (!monthMode && mSelected != null && mSelected.getYear() == mYear && mSelected.getMonth() == mMonth) {
            mDay = mSelected.getDay();
        }
        refresh();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthMode);
        }
    }

    /** Rebuilds the cells: the weeks of the shown month (Sunday first), and the week of mDay. */
    private void refresh() {
        GregorianCalendar g = new GregorianCalendar(mYear, mMonth - 1, 1);
        int lead = g.get(GregorianCalendar.DAY_OF_WEEK) - GregorianCalendar.SUNDAY;
        int days = (lead + g.getActualMaximum(GregorianCalendar.DAY_OF_MONTH) + 6) / 7 * 7;
        fill(mMonthView, g, -lead, days);
        g.set(GregorianCalendar.DAY_OF_MONTH, mDay);
        fill(mWeekView, g, GregorianCalendar.SUNDAY - g.get(GregorianCalendar.DAY_OF_WEEK), 7);
        mMonthView.setVisibility(mMonthMode ? VISIBLE : GONE);
        mWeekView.setVisibility(mMonthMode ? GONE : VISIBLE);
        requestLayout();
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    private void fill(BaseView v, GregorianCalendar from, int offset, int count) {
        GregorianCalendar g = (GregorianCalendar) from.clone();
        g.add(GregorianCalendar.DAY_OF_MONTH, offset);
        v.mItems.clear();
        for (int i = 0; i < count; i++, g.add(GregorianCalendar.DAY_OF_MONTH, 1)) {
            v.mItems.add(day(g.get(GregorianCalendar.YEAR), g.get(GregorianCalendar.MONTH) + 1,
                    g.get(GregorianCalendar.DAY_OF_MONTH)));
        }
    }

    /** The cell of a date: flags for today and the shown month, and its scheme if any. */
    private Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        GregorianCalendar now = new GregorianCalendar();
        c.currentDay = year == now.get(GregorianCalendar.YEAR) && month == now.get(GregorianCalendar.MONTH) + 1
                && day == now.get(GregorianCalendar.DAY_OF_MONTH);
        c.currentMonth = year == mYear && month == mMonth;
        Calendar s = mSchemes.get(c.toString());
        if (s != null) {
            c.setSchemeColor(s.getSchemeColor());
            c.setScheme(s.getScheme());
        }
        return c;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 7 * mItemHeight
                : MeasureSpec.getSize(widthSpec);
        BaseView v = mMonthMode ? mMonthView : mWeekView;
        int h = v.mItems.size() / 7 * mItemHeight;
        mMonthView.setItemSize(w / 7, mItemHeight);
        mWeekView.setItemSize(w / 7, mItemHeight);
        v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View v = mMonthMode ? mMonthView : mWeekView;
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
}
