package com.galvovia.allroundkeyboardskin.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.checkin.CheckInDao
import app.checkin.CheckInStatsDao
import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord
import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats

/**
 * Holds check-in records and stats; bumping version requires a migration for existing installs.
 */
@Database(
    entities = [CheckInRecord::class, CheckInStats::class],
    version = 1,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun checkInRecordDao(): CheckInDao
    abstract fun checkInStatsDao(): CheckInStatsDao
}
