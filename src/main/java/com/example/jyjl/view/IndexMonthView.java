/*
 * Draws each day cell of a month grid for the com.haibin.calendarview library. A selected day gets
 * a filled circle behind it. A day with a scheme gets a short bar in the scheme's colour near the
 * bottom of the cell. The day number is painted in a style picked by selection, today and month.
 * Bar sizes are given in dp and converted to pixels once, in the constructor.
 */
package com.example.jyjl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class IndexMonthView extends MonthView {
    /**
     * The colour is overwritten with the calendar's scheme colour on every onDrawScheme call, so
     * the grey set here is only a starting value.
     */
    private Paint schemePaint = new Paint();
    private int schemeBottomMargin, schemeBarHeight, schemeBarWidth;

    public IndexMonthView(Context context) {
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
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 8dp
        // at density 2.75 gives 22.0 + 0.5, which becomes 22.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        schemePaint.setColor(calendar.getSchemeColor());
        // The bar is centred horizontally, and its bottom edge sits barHeight plus margin above
        // the cell bottom. For example, with a 100px cell, a 16px bar width, 4px bar height and
        // 8px margin, it spans x+42 to x+58 and y+84 to y+88.
        canvas.drawRect(x + (mItemWidth / 2 - schemeBarWidth / 2),
                y + mItemHeight - (2 * schemeBarHeight) - schemeBottomMargin,
                x + (mItemWidth / 2 + schemeBarWidth / 2),
                y + mItemHeight - schemeBarHeight - schemeBottomMargin, schemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // The radius is half of the smaller cell side minus 20px, which leaves a 10px gap to the
        // nearest edge. Integer division drops any half pixel.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, (Math.min(mItemHeight, mItemWidth) - 20) / 2, mSelectedPaint);
        return true;
    }


    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        if (hasScheme) {
            // The paint is chosen by precedence: selected, then today, then a current-month scheme
            // day, then a day from another month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
