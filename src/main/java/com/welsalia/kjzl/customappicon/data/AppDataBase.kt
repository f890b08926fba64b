/*
 * Stores, in a SQLite table keyed by uid, which package and class each pinned shortcut opens, and
 * reads one row back by uid. getInstance keeps one helper per application context, under a lock.
 * appInfoDao wraps that helper for reads and writes. findByUid suspends and runs on the IO
 * dispatcher, while insert runs on the caller's thread.
 */
package com.welsalia.kjzl.customappicon.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import db.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The apps that the pinned shortcuts launch (table app_info), one database per process. */
class AppDataBase private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "custom_app_icon.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // uid is the primary key, so each uid has at most one row.
        db.execSQL("CREATE TABLE app_info (uid TEXT PRIMARY KEY NOT NULL, package_name TEXT NOT NULL, class_name TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Each call builds a new dao over the same helper.
     */
    fun appInfoDao() = AppInfoDao(this)

    class AppInfoDao(private val helper: SQLiteOpenHelper) {
        suspend fun findByUid(uid: String?): AppInfo? = withContext(Dispatchers.IO) {
            // A null uid returns null without touching the database.
            if (uid == null) return@withContext null
            helper.readableDatabase.rawQuery(
                "SELECT uid, package_name, class_name FROM app_info WHERE uid = ?", arrayOf(uid)
            ).use { if (it.moveToFirst()) AppInfo(it.getString(0), it.getString(1), it.getString(2)) else null }
        }

        fun insert(info: AppInfo) {
            val values = ContentValues().apply {
                put("uid", info.uid)
                put("package_name", info.packageName)
                put("class_name", info.className)
            }
            // CONFLICT_REPLACE makes a repeated uid overwrite its row instead of failing.
            helper.writableDatabase.insertWithOnConflict("app_info", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    companion object {
        /**
         * Volatile makes a write of the instance visible to other threads.
         */
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * The lock makes two first calls build a single helper.
         */
        fun getInstance(context: Context): AppDataBase =
            synchronized(this) {
                // a new application (a test's) gets its own database
                instance?.takeIf { it.context === context.applicationContext }
                    ?: AppDataBase(context.applicationContext).also { instance = it }
            }

        fun getDatabase(context: Context) = getInstance(context)
    }
}
