/*
 * Splits a dash-separated date string into three numbers, giving 0 for any part that is missing or
 * not a number.
 */
package com.galvovia.allroundkeyboardskin.utils

/**
 * The year, month (1 to 12) and day of a "yyyy-MM-dd" date, the form check-in records store.
 */
class DateFields(date: String?) {
    /**
     * null becomes an empty string, which splits into one empty part, so year, month and day are
     * all 0.
     */
    private val parts = date.orEmpty().split("-").map { it.toIntOrNull() ?: 0 }

    val year: Int = parts.getOrElse(0) { 0 }
    val month: Int = parts.getOrElse(1) { 0 }
    val day: Int = parts.getOrElse(2) { 0 }
}
