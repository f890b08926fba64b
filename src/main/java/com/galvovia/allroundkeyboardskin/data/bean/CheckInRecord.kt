package com.galvovia.allroundkeyboardskin.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 签到记录：一天一行
 */
@Entity(tableName = "CheckInRecord")
data class CheckInRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val date: String?,
    val isChecked: Boolean = false
)
