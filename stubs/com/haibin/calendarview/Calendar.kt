// Stand-in for the calendar library com.haibin.calendarview (not served by any registry):
// one day of the calendar, with the mark ("scheme") drawn on it. Days are equal when their year,
// month (1 to 12) and day are; toString gives the key the scheme maps use, e.g. "20240305".
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var scheme: String? = null
    var schemeColor = 0

    override fun equals(other: Any?) =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode() = (year * 100 + month) * 100 + day

    override fun toString() = String.format("%04d%02d%02d", year, month, day)
}
