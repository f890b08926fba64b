package com.galvovia.allroundkeyboardskin.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 签到统计实体类，用于管理签到数据
 */
@Entity(tableName = "CheckInStats")
data class CheckInStats(
    @PrimaryKey
    val id: Int = 1, // 默认值1
    val totalDays: Int = 0,        // 总签到天数
    val consecutiveDays: Int = 0,  // 连续签到天数
    val redeemableDays: Int = 0,   // 可兑换天数
    val lastCheckInDate: String? = null // 最后签到日期
)
