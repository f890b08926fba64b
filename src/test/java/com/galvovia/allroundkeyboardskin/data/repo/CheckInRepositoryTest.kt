/*
 * Exercises CheckInRepository over a fresh app database, reading the results straight from the
 * stats and record DAOs. Days are passed as ISO date strings. The cases cover duplicate check-ins,
 * a streak reset after a gap, a streak across a 23-hour day, redemption limits and reset.
 */
package com.galvovia.allroundkeyboardskin.data.repo

import com.galvovia.allroundkeyboardskin.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CheckInRepositoryTest {
    private val db = AppDatabase.build(RuntimeEnvironment.getApplication())
    private val repository = CheckInRepository(db.checkInRecordDao(), db.checkInStatsDao())

    @After
    fun close() = db.close()

    /**
     * Wraps the suspend DAO call for use inside assertions. It returns null when no stats row
     * exists.
     */
    private fun stats() = runBlocking { db.checkInStatsDao().getStats() }

    @Test
    fun checkInCountsEachDayOnceAndKeepsTheStreak() = runBlocking {
        repository.checkIn("2026-12-01")
        // A repeated day adds nothing to totalDays, and the record for that day stays checked.
        repository.checkIn("2026-12-01")
        assertEquals(1, stats()!!.totalDays)
        assertTrue(db.checkInRecordDao().getByDate("2026-12-01")!!.isChecked)

        repository.checkIn("2026-12-02")
        val s = stats()!!
        assertEquals(2, s.totalDays)
        assertEquals(2, s.consecutiveDays)
        assertEquals(2, s.redeemableDays)
        assertEquals("2026-12-02", s.lastCheckInDate)
    }

    @Test
    fun aGapStartsTheStreakAgain() = runBlocking {
        repository.checkIn("2026-12-01")
        repository.checkIn("2026-12-02")
        // Skipping two days resets consecutiveDays to 1, while totalDays still counts all three.
        repository.checkIn("2026-12-05")
        assertEquals(3, stats()!!.totalDays)
        assertEquals(1, stats()!!.consecutiveDays)
    }

    @Test
    fun theStreakHoldsAcrossTheClockChange() = runBlocking {
        // The default zone is restored in finally, so later tests keep the JVM's zone even if a
        // check-in throws.
        val zone = TimeZone.getDefault()
        // Berlin's clocks go forward on 2026-03-29, a day of 23 hours there.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            repository.checkIn("2026-03-29")
            repository.checkIn("2026-03-30")
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals(2, stats()!!.consecutiveDays)
    }

    @Test
    fun redeemRefusesMoreThanBankedAndSubtractsFewer() = runBlocking {
        // With no stats row, any redemption is refused.
        assertFalse(repository.redeem(1))
        repository.checkIn("2026-12-01")
        repository.checkIn("2026-12-02")
        repository.checkIn("2026-12-03")
        // Asking for 4 of 3 banked days returns false and leaves the balance alone. Redeeming 2
        // leaves 1 and does not lower totalDays.
        assertFalse(repository.redeem(4))
        assertEquals(3, stats()!!.redeemableDays)
        assertTrue(repository.redeem(2))
        assertEquals(1, stats()!!.redeemableDays)
        assertEquals(3, stats()!!.totalDays)
    }

    @Test
    fun resetClearsRecordsAndStats() = runBlocking {
        repository.checkIn("2026-12-01")
        repository.reset()
        // After reset the stats row is gone, so getStats gives null rather than a zeroed row.
        assertNull(stats())
        assertNull(db.checkInRecordDao().getByDate("2026-12-01"))
    }
}
