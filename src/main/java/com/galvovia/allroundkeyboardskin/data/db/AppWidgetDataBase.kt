/*
 * Room database for widget settings and clock widget entities, shared through one lazily created
 * instance. WidgetDatabaseFactory.getDatabase takes the Application from Koin, not from a caller
 * argument, and uses double-checked locking on the class object. The first null test skips the
 * lock once the database exists. The second test, inside the lock, stops two racing threads from
 * each building a database.
 */
package com.galvovia.allroundkeyboardskin.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.checkin.AppWidgetDao
import app.checkin.DeskWidgetHistoryDao
import entity.ClockWidgetEntity
import entity.WidgetSettings
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [WidgetSettings::class, ClockWidgetEntity::class], version = 1)
abstract class AppWidgetDataBase : RoomDatabase() {
    companion object {
        /**
         * Holds the built database and is written only inside the synchronized block.
         */
        private var INSTANCE: AppWidgetDataBase? = null

        /** The callers' other name for WidgetDatabaseFactory.getDatabase. */
        fun getDatabase(): AppWidgetDataBase = WidgetDatabaseFactory.getDatabase()
    }

    abstract fun widgetDao(): AppWidgetDao
    abstract fun widgetConfigDao(): DeskWidgetHistoryDao

    object WidgetDatabaseFactory {
        fun getDatabase(): AppWidgetDataBase {
            if (INSTANCE == null) {
                synchronized(AppWidgetDataBase::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room
                            .databaseBuilder(
                                inject<Application>(Application::class.java).value,
                                AppWidgetDataBase::class.java,
                                "njbk_database_appwidget"
                            )
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
