/*
 * Records a check-in for a date as a zero-padded yyyy-MM-dd string, formatted in the default time
 * zone.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun submitCheckInForDay(
    date: Date,
    model: DailyCheckInViewModel
) {
    val formattedDay = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
    model.repository.checkIn(formattedDay)
}
