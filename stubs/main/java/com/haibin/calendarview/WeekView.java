// Stand-in for the calendar view library (com.haibin.calendarview), written from the app's calls:
// the one-week row shown when the calendar is shrunk; the app subclasses it to draw the cells. The
// base draws the day numbers only.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Draws the selection of the cell at x; true when it drew one. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return false;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        drawDay(canvas, calendar, x, mTextBaseLine, isSelected);
    }

    @Override
    void drawCell(Canvas canvas, Calendar c, int x, int y, boolean hasScheme, boolean selected) {
        selected = selected && onDrawSelected(canvas, c, x, hasScheme);
        if (hasScheme) {
            onDrawScheme(canvas, c, x);
        }
        onDrawText(canvas, c, x, hasScheme, selected);
    }
}
