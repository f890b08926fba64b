/*
 * Room database that holds SkinInfo rows behind one cached, lazily built instance.
 * MyDatabaseFactory.getDatabase builds it on the first call and stores it in the companion's
 * instance field. It builds from the application context, so an Activity passed in is not kept by
 * the database. The companion's get and getDatabase both delegate to that factory method.
 */
package com.galvovia.allroundkeyboardskin.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import skin.storage.SkinDao

@Database(entities = [SkinInfo::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun skinInfoDao(): SkinDao

    object MyDatabaseFactory {
        fun getDatabase(context: Context): MyDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "base_db"
                ).build()
            }
            return instance!!
        }
    }

    companion object {
        var instance: MyDatabase? = null

        /** The callers' other names for MyDatabaseFactory.getDatabase. */
        fun get(context: Context): MyDatabase = MyDatabaseFactory.getDatabase(context)

        fun getDatabase(context: Context): MyDatabase = MyDatabaseFactory.getDatabase(context)
    }

}
