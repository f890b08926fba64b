/*
 * Formats the stored year, month and day as a yyyy-MM-dd string and hands it to the repository's
 * check-in call.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckInDateSaver(
    private val model: DailyCheckInViewModel,
    private val year: Int,
    private val month: Int,
    private val day: Int
) {
    suspend fun save() {
        val pattern = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        // Date counts years from 1900 and months from zero, so both one-based inputs are shifted
        // first.
        val date = Date(year - 1900, month - 1, day)
        val dateString = sdf.format(date)
        model.repository.checkIn(dateString)
    }
}
