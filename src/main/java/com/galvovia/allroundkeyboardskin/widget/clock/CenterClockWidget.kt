/*
 * A home-screen widget provider. Each of its lifecycle callbacks first runs the platform base
 * implementation and then writes a log line. onUpdate also passes the batch of widget ids to
 * ClockWidgetHelper, which loads or creates each widget's record and draws it. That work happens
 * asynchronously, so onUpdate returns before any widget changes.
 */
package com.galvovia.allroundkeyboardskin.widget.clock

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import logging.AppLog

class CenterClockWidget : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLog.Logger.log("###AppWidgetProvider###=>onDeleted")
    }

    /**
     * The platform calls this when the last instance of this provider is removed from the home
     * screen.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLog.Logger.log("###AppWidgetProvider###=>onDisabled")
    }

    /**
     * The platform calls this when the first instance of this provider is placed.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        //添加widget后走

        AppLog.Logger.log("###AppWidgetProvider###=>onEnabled")
    }
    /**
     * 接收广播的回调函数
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // The base implementation routes widget broadcasts to onUpdate, onDeleted, onEnabled and
        // onDisabled, so without this call none of them would run.
        super.onReceive(context, intent)
        AppLog.Logger.log("###AppWidgetProvider###=>onReceive")
    }


    /**
     * 每次更新时都会调用该方法
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLog.Logger.log("###AppWidgetProvider###=>onUpdate")
        // Runs for every id in the update batch; ids with no stored record and no lastSettings are
        // skipped.
        ClockWidgetHelper.addWidgetComponent(context, appWidgetIds)
    }
}
