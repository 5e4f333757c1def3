/*
 * Draws each day cell of a single-row week strip for com.haibin.calendarview, using the same
 * selection circle, scheme bar and day-number rules as the month view. The callbacks receive only
 * an x offset, so vertical positions are measured from the top of the row. The circle and text are
 * shifted down by the bar margin. Sizes are converted from dp to pixels once, in the constructor.
 */
package com.example.jyjl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class IndexWeekView extends WeekView {
    private Paint schemePaint = new Paint();
    private int schemeBottomMargin, schemeBarHeight, schemeBarWidth;

    public IndexWeekView(Context context) {
        super(context);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xFF333333);
        schemePaint.setFakeBoldText(true);
        schemeBottomMargin = dpToPx(getContext(), 4);
        schemeBarHeight = dpToPx(getContext(), 2);
        schemeBarWidth = dpToPx(getContext(), 8);
    }

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Left empty, so no extra work is done in this hook.
     */
    @Override
    public void onPreviewHook() {
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        schemePaint.setColor(calendar.getSchemeColor());
        // With no y argument, the bar's top and bottom are offsets from the row top, again placed
        // barHeight plus margin above the item bottom.
        canvas.drawRect(x + (mItemWidth / 2 - schemeBarWidth / 2),
                mItemHeight - (2*schemeBarHeight) - schemeBottomMargin,
                x + (mItemWidth / 2 + schemeBarWidth / 2),
                mItemHeight - schemeBarHeight - schemeBottomMargin, schemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // The centre is pushed down by schemeBottomMargin, which keeps the circle aligned with the
        // text baseline shifted by the same amount below.
        canvas.drawCircle(x + mItemWidth / 2, schemeBottomMargin + mItemHeight / 2, (Math.min(mItemHeight, mItemWidth) - 20) / 2, mSelectedPaint);
        return true;
    }


    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        if (hasScheme) {
            // Any day that is neither selected nor today is drawn with mCurMonthTextPaint,
            // whatever its month, unless it is a current-month scheme day.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + schemeBottomMargin,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mCurMonthTextPaint);

        } else {
            // Both month outcomes here resolve to mCurMonthTextPaint, so only selection and today
            // change the style.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + schemeBottomMargin,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }
}
