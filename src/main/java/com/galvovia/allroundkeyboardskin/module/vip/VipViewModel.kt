/*
 * Holds the VIP screen's state: the single selected good, the goods list, the guide origin and a
 * one-hour countdown. The countdown's start time is saved on first creation, so later creations
 * resume the same hourly cycle.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import prefs.SharedPrefs
import java.util.Calendar

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    /**
     * 选中的条目（单选）
     */
    var selectedGood: GoodInfo? = null

    /**
     * 保存所有条目数据
     */
    val goodList = MutableLiveData<List<GoodInfoWrap>>()

    /**
     * Reads from SharedPrefs only on first access, giving 0 when unset.
     */
    val lastVipTimeLazy = lazy {
        SharedPrefs.getLong(app, "lastVipTime", 0L)
    }

    /**
     * This is false when the key is absent.
     */
    val fromGuide = bundle.getBoolean("intent_from_guide")

    val elapsedTime = MutableLiveData(0L)

    /**
     * 倒计时
     */
    val countDown = MutableLiveData<Long>(0)

    init {
        /**
         * 设置倒计时初始值，以一小时为周期循环
         */
        val countDownInit = SharedPrefs.getLong(app, "sp_vip_count_down_start", 0L)
        countDown.value = if (countDownInit == 0L) {
            // 说明是第一次进入，将当前时间存起来
            SharedPrefs.putLong(
                app,
                "sp_vip_count_down_start",
                Calendar.getInstance().timeInMillis
            )

            60 * 60 * 1000 - 1L
        } else {
            // For example, a start 90 minutes ago gives 3,600,000 − 1,800,000 = 1,800,000 ms left.
            60 * 60 * 1000L - (Calendar.getInstance().timeInMillis - countDownInit) % (60 * 60 * 1000L)
        }
    }
}
