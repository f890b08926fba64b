package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the calendar library's CalendarView (com.haibin.calendarview, not served): the
 * daily check-in layout holds it inside a CalendarLayout; its own calendar members are left to
 * the screen that uses them.
 */
public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
