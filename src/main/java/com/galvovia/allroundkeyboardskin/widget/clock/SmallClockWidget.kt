/*
 * A second home-screen widget provider, built the same way as CenterClockWidget. Each lifecycle
 * callback runs the platform base implementation and then logs. onUpdate passes its widget ids to
 * ClockWidgetHelper, which loads or creates each widget's record and draws it asynchronously.
 */
package com.galvovia.allroundkeyboardskin.widget.clock

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import logging.AppLog

class SmallClockWidget : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLog.Logger.log("###AppWidgetProvider###=>onDeleted")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLog.Logger.log("###AppWidgetProvider###=>onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        //添加widget后走

        AppLog.Logger.log("###AppWidgetProvider###=>onEnabled")
    }
    /**
     * 接收广播的回调函数
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Without this call the base class would not route widget broadcasts to onUpdate and the
        // other callbacks.
        super.onReceive(context, intent)
        AppLog.Logger.log("###AppWidgetProvider###=>onReceive")
    }


    /**
     * 每次更新时都会调用该方法
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLog.Logger.log("###AppWidgetProvider###=>onUpdate")
        // Both providers use the same helper and the same stored records, which are keyed only by
        // widget id.
        ClockWidgetHelper.addWidgetComponent(context, appWidgetIds)
    }
}
