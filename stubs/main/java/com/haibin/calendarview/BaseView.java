// Stand-in for the calendar view library (com.haibin.calendarview), written from the app's calls:
// what MonthView and WeekView share - the paints and cell sizes their subclasses draw with, the
// drawing loop over the day cells, and taps and swipes on them.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(0xFF333333), mOtherMonthTextPaint = paint(0xFFBBBBBB),
            mCurDayTextPaint = paint(0xFFE53935), mSelectTextPaint = paint(0xFFFFFFFF),
            mSchemeTextPaint = paint(0xFF333333), mSelectedPaint = paint(0xFF2196F3),
            mSchemePaint = paint(0xFF4CAF50);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    CalendarView mCalendarView;
    List<Calendar> mItems = new ArrayList<>();
    private float mDownX;

    BaseView(Context context) {
        super(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(size);
        }
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    void setItemSize(int width, int height) {
        mItemWidth = width;
        mItemHeight = height;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = height / 2f - (fm.ascent + fm.descent) / 2;
    }

    /** Called before each drawing of the cells. */
    protected void onPreviewHook() {
    }

    /** Draws one cell at (x, y): selection, then scheme mark, then text. */
    abstract void drawCell(Canvas canvas, Calendar c, int x, int y, boolean hasScheme, boolean selected);

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            drawCell(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight,
                    mCalendarView.hasScheme(c), c.equals(mCalendarView.mSelected));
        }
    }

    void drawDay(Canvas canvas, Calendar c, int x, float baseLine, boolean selected) {
        canvas.drawText(String.valueOf(c.getDay()), x + mItemWidth / 2f, baseLine,
                selected ? mSelectTextPaint : c.isCurrentDay() ? mCurDayTextPaint
                        : c.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }

    /** A tap selects the cell under it; a sideways swipe of more than a cell moves on or back. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
        } else if (e.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            float dx = e.getX() - mDownX;
            int i = (int) (e.getY() / mItemHeight) * 7 + (int) (e.getX() / mItemWidth);
            if (Math.abs(dx) > mItemWidth) {
                mCalendarView.step(dx < 0 ? 1 : -1);
            } else if (i >= 0 && i < mItems.size() && e.getX() < 7 * mItemWidth) {
                mCalendarView.select(mItems.get(i), true);
            }
        }
        return true;
    }
}
