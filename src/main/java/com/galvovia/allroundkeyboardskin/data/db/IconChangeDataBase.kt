/*
 * Room database declaration with one WidgetRecord entity and no DAO accessors.
 */
package com.galvovia.allroundkeyboardskin.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import entity.WidgetRecord

@Database(
    entities = [WidgetRecord::class],
    version = 1
)
abstract class IconChangeDataBase : RoomDatabase()
