/*
 * Mirrors the view model's check-in records onto the fragment's calendar view. Each emitted list
 * becomes a map of marked days, and that map is pushed to the view on the main thread.
 * collectRecords suspends for as long as the flow emits, so it has to be launched in a coroutine.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import com.haibin.calendarview.Calendar
import com.galvovia.allroundkeyboardskin.utils.DateFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckInRecordsCollector(
    private val fragment: DailyCheckInFragment
) {
    suspend fun collectRecords() {
        // The map is rebuilt from scratch on each emission. An empty list still produces an empty
        // map, and that map is still sent to the view.
        fragment.viewModel.checkInRecords.collect { records ->
            val schemeMap = HashMap<String, Calendar>()
            if (records.isNotEmpty()) {
                records.forEach { record ->
                    val dateFields = DateFields(record.date)
                    val year = dateFields.year
                    val month = dateFields.month
                    val day = dateFields.day
                    val calendar = Calendar().apply {
                        this.year = year
                        this.month = month
                        this.day = day
                        schemeColor = -13872129
                        scheme = ""
                    }
                    // Entries are keyed by the Calendar's string form, so records that print the
                    // same string overwrite one another.
                    schemeMap[calendar.toString()] = calendar
                }
            }
            // Collection may run off the main thread, so the view update is switched to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                fragment.binding.calendarView.setSchemeDate(schemeMap)
            }
        }
    }
}
