/*
 * Keeps daily check-in records and one running stats row in step through the two DAOs. A check-in
 * marks the day's record, then updates totals, streak and redeemable balance. Redeeming and
 * rewards change only the balance.
 */
package com.galvovia.allroundkeyboardskin.data.repo

import app.checkin.CheckInDao
import app.checkin.CheckInStatsDao
import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord
import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CheckInRepository(
    val recordDao: CheckInDao,
    val statsDao: CheckInStatsDao
) {
    // ✅ 每日签到
    suspend fun checkIn(date: String) {
        // 1. 先看是否已经签到
        val record = recordDao.getByDate(date) ?: CheckInRecord(date = date)
        // Checking in twice on the same date leaves the record and the stats unchanged.
        if (record.isChecked) return // 已签到，直接返回

        // 2. 更新签到记录
        recordDao.insert(record.copy(isChecked = true))

        // 3. 更新统计
        val stats = statsDao.getStats() ?: CheckInStats()

        // 判断是否连续
        val lastDate = stats.lastCheckInDate
        val isConsecutive = if (lastDate != null) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // Parsing both strings in UTC makes consecutive days exactly 86,400,000 ms apart, with
            // no daylight-saving shift.
            format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val last = format.parse(lastDate)
                val current = format.parse(date)
                if (last != null && current != null) {
                    (current.time - last.time) == TimeUnit.DAYS.toMillis(1)
                } else false
            } catch (e: Exception) {
                false
            }
        } else false

        // For example, a streak of 4 whose last date was yesterday becomes 5, and the total and
        // balance each grow by 1.
        val newStats = stats.copy(
            totalDays = stats.totalDays + 1,
            consecutiveDays = if (isConsecutive) stats.consecutiveDays + 1 else 1,
            redeemableDays = stats.redeemableDays + 1,
            lastCheckInDate = date
        )

        statsDao.insert(newStats)
    }

    // ✅ 重置数据
    suspend fun reset() {
        recordDao.deleteAll()
        statsDao.clearAll()
    }

    /** Adds days that may be redeemed, as a reward given outside the daily check-in. */
    suspend fun addRedeemedDays(days: Int) {
        // If no stats row exists, defaults are used; totals and streak stay the same.
        val stats = statsDao.getStats() ?: CheckInStats()
        statsDao.insert(stats.copy(redeemableDays = stats.redeemableDays + days))
    }

    suspend fun redeem(days: Int): Boolean {
        val stats = statsDao.getStats() ?: return false
        // For example, with 5 redeemable days, redeeming 3 leaves 2 and returns true. Redeeming 6
        // returns false and leaves the row unchanged.
        if (stats.redeemableDays < days) return false

        val newStats = stats.copy(
            redeemableDays = stats.redeemableDays - days
        )
        statsDao.insert(newStats)
        return true
    }
}
