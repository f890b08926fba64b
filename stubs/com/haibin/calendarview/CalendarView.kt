// Stand-in for the calendar library com.haibin.calendarview (not served by any registry):
// a month view of the current month, six weeks of seven days from Sunday, the days of the
// months around it included. A tap selects a day unless the intercept listener claims it; marked
// days ("schemes") and the selected day are coloured. The listener interfaces keep the
// obfuscated names the page implements (e, b, g_2, j_2, i_2, h_2, a_2, k_2), with the methods
// it overrides; n is the settings object.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Intercepts days: m says whether a day is intercepted, o is told of a tap on one. */
    interface e {
        fun m(calendar: Calendar): Boolean
        fun o(calendar: Calendar)
    }

    /** Selection: n gets the selected day, k a day outside the allowed range. */
    interface b {
        fun k(calendar: Calendar)
        fun n(calendar: Calendar)
    }

    /** Month change. */
    interface g_2 {
        fun p()
    }

    /** Year change. */
    interface j_2 {
        fun r()
    }

    /** Week change, with the days of the week shown. */
    interface i_2 {
        fun u(weekCalendars: List<Calendar>)
    }

    /** Year view opened or closed. */
    interface h_2 {
        fun i()
    }

    /** Long press on a day (A), and on one outside the range (C). */
    interface a_2 {
        fun A(calendar: Calendar)
        fun C()
    }

    /** Month and week view swapped. */
    interface k_2 {
        fun h()
    }

    val n = CalendarViewDelegate()

    /**
     * The month, year, week, year-view and view-change listeners are only kept, and no
     * out-of-range day reaches k: this view shows one fixed month with no range, while the library
     * pages months and calls these on each change.
     */
    private var interceptListener: e? = null
    private var selectListener: b? = null
    private var monthChangeListener: g_2? = null
    private var yearChangeListener: j_2? = null
    private var weekChangeListener: i_2? = null
    private var yearViewChangeListener: h_2? = null
    private var viewChangeListener: k_2? = null

    private val schemes = HashMap<String, Calendar>()
    private val today = dayOf(java.util.Calendar.getInstance())
    private var selected: Calendar = today
    private val weeks = ArrayList<LinearLayout>()

    init {
        orientation = VERTICAL
        addView(TextView(context).apply {
            text = "${today.year}年${today.month}月"
            gravity = Gravity.CENTER
        })
        addView(row().apply { "日一二三四五六".forEach { addView(cell(it.toString())) } })
        val first = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.DAY_OF_MONTH, 1)
            add(java.util.Calendar.DAY_OF_MONTH, 1 - get(java.util.Calendar.DAY_OF_WEEK))
        }
        repeat(6) {
            val week = row()
            repeat(7) {
                val day = dayOf(first)
                week.addView(cell(day.day.toString()).apply {
                    tag = day
                    setOnClickListener { onDayClick(day) }
                    setOnLongClickListener { onDayLongClick(day) }
                })
                first.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
            weeks.add(week)
            addView(week)
        }
        refresh()
    }

    fun setOnCalendarInterceptListener(listener: e?) { interceptListener = listener }
    fun setOnCalendarSelectListener(listener: b?) { selectListener = listener }
    fun setOnMonthChangeListener(listener: g_2?) { monthChangeListener = listener }
    fun setOnYearChangeListener(listener: j_2?) { yearChangeListener = listener }
    fun setOnWeekChangeListener(listener: i_2?) { weekChangeListener = listener }
    fun setOnYearViewChangeListener(listener: h_2?) { yearViewChangeListener = listener }
    fun setOnViewChangeListener(listener: k_2?) { viewChangeListener = listener }

    fun addSchemeDate(calendar: Calendar) {
        schemes[calendar.toString()] = calendar
        refresh()
    }

    fun setSchemeDate(schemeMap: Map<String, Calendar>) {
        schemes.clear()
        schemes.putAll(schemeMap)
        refresh()
    }

    fun clearSchemeDate() {
        schemes.clear()
        refresh()
    }

    private fun onDayClick(day: Calendar) {
        val intercept = interceptListener
        if (intercept != null && intercept.m(day)) {
            intercept.o(day)
            return
        }
        // A day of a neighbouring month is only selected here; the library's month view also turns
        // to that day's month.
        selected = day
        refresh()
        selectListener?.n(day)
    }

    private fun onDayLongClick(day: Calendar): Boolean {
        val listener = n.o0 ?: return false
        listener.A(day)
        if (!n.k) onDayClick(day)
        return true
    }

    private fun refresh() {
        weeks.forEach { week ->
            for (i in 0 until week.childCount) {
                val cell = week.getChildAt(i) as TextView
                val day = cell.tag as Calendar
                val scheme = schemes[day.toString()]
                cell.setBackgroundColor(
                    when {
                        day == selected -> Color.parseColor("#FF8A3D")
                        scheme != null -> if (scheme.schemeColor != 0) scheme.schemeColor else Color.parseColor("#2D5BFF")
                        else -> Color.TRANSPARENT
                    }
                )
                cell.setTextColor(
                    if (day == selected || scheme != null) Color.WHITE
                    else if (day.month == today.month) Color.BLACK else Color.GRAY
                )
                cell.setTypeface(null, if (day == today) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }

    private fun row() = LinearLayout(context).apply { orientation = HORIZONTAL }

    private fun cell(label: String) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun dayOf(c: java.util.Calendar) = Calendar().apply {
        year = c.get(java.util.Calendar.YEAR)
        month = c.get(java.util.Calendar.MONTH) + 1
        day = c.get(java.util.Calendar.DAY_OF_MONTH)
    }
}
