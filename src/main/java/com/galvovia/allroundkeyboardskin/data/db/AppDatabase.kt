/*
 * Room database for check-in records and their statistics, stored in the file check_in_database.
 * Nothing is cached here, so each call to build creates a separate database object.
 */
package com.galvovia.allroundkeyboardskin.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.checkin.CheckInDao
import app.checkin.CheckInStatsDao
import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord
import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats

@Database(
    entities = [CheckInRecord::class, CheckInStats::class],
    version = 1,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun checkInRecordDao(): CheckInDao
    abstract fun checkInStatsDao(): CheckInStatsDao

    companion object {
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "check_in_database").build()
    }
}
