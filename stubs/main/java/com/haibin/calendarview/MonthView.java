// Stand-in for the calendar view library (com.haibin.calendarview), written from the app's calls:
// the month grid (a row per week); the app subclasses it to draw the cells. The base draws the
// day numbers only.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selection of the cell at (x, y); true when it drew one. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                              boolean isSelected) {
        drawDay(canvas, calendar, x, mTextBaseLine + y, isSelected);
    }

    @Override
    void drawCell(Canvas canvas, Calendar c, int x, int y, boolean hasScheme, boolean selected) {
        selected = selected && onDrawSelected(canvas, c, x, y, hasScheme);
        if (hasScheme) {
            onDrawScheme(canvas, c, x, y);
        }
        onDrawText(canvas, c, x, y, hasScheme, selected);
    }
}
