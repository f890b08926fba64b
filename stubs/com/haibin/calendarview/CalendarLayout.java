/*
 * No drag folds or opens the calendar here, unlike the library's CalendarLayout, and changes show
 * without its animation.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the calendar library's CalendarLayout (com.haibin.calendarview, not served), with
 * only the members FragmentDailyCheckInBindingImpl calls, under the names it spells: p tells
 * whether the month view is open, C whether a change is running, b() folds the calendar to one
 * row and e(duration) opens it again.
 */
public class CalendarLayout extends LinearLayout {
    public boolean C;
    public boolean p = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Folds the calendar: the content keeps the height of its first row. */
    public boolean b() {
        if (C || !p) return false;
        p = false;
        requestLayout();
        return true;
    }

    /** Opens the calendar; the change is immediate, so the duration is not waited for. */
    public boolean e(int duration) {
        if (C || p) return false;
        p = true;
        requestLayout();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!p && getChildCount() > 0) {
            int row = getChildAt(0).getMeasuredHeight() / 6;
            setMeasuredDimension(getMeasuredWidth(), row);
        }
    }
}
