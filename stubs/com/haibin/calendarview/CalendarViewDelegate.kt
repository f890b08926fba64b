// Stand-in for the calendar library com.haibin.calendarview (not served by any registry):
// the calendar's settings. Names kept as the callers spell them: o0 long-press listener,
// k (a long press does not select the day).
package com.haibin.calendarview

class CalendarViewDelegate {
    var o0: CalendarView.a_2? = null
    var k = false
}
