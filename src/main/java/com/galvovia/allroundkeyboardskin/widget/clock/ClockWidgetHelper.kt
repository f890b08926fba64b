/*
 * Turns stored clock-widget configurations into RemoteViews and pushes them to the home screen.
 * addWidgetComponent is the entry point. For each given id it loads that widget's record from the
 * widget database. If there is none and lastSettings is set, it builds a record from those
 * settings and inserts it. Either way, createRemoteViews picks a layout from the record's
 * widgetIconIndex, and updateWidget attaches a tap action and publishes the views under the
 * record's widgetId. A new widget gets a record only if lastSettings is non-null when its first
 * update arrives.
 */
package com.galvovia.allroundkeyboardskin.widget.clock

import app.checkin.getByWidgetId
import app.checkin.insert
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.google.gson.Gson
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import entity.ClockWidgetEntity
import entity.WidgetSettings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Shared state: clockData is overwritten for each widget id in turn, and lastSettings supplies
 * defaults for widgets that have no stored record yet.
 */
object ClockWidgetHelper {
    /**
     * A template that is copied field by field into a new record; while it is null, widgets
     * without a stored record are left untouched by this code.
     */
    var lastSettings: WidgetSettings? = null
    /**
     * Reassigned at each loop step, so after a batch it holds the last id's lookup result or the
     * record built for it, which may be null.
     */
    var clockData: ClockWidgetEntity? = null

    /**
     * Each call makes the whole widget root open MainActivity when tapped, then replaces that
     * widget's views entirely with remoteViews.
     */
    fun updateWidget(context: Context?, remoteViews: RemoteViews, widgetConfigData: ClockWidgetEntity?) {
        //点击打开主页
        val intent = Intent(context, MainActivity::class.java)
        // Apps targeting Android 12 or later must give a PendingIntent a mutability flag, and this
        // one is immutable.
        val pendingIntent = PendingIntent.getActivity(context, 123, intent, PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(R.id.widget_root_layout, pendingIntent)
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        // Throws if widgetConfigData or its widgetId is null; callers only pass a record that
        // has just been loaded or built.
        appWidgetManager.updateAppWidget(widgetConfigData?.widgetId!!, remoteViews)

    }

    @SuppressLint("RemoteViewLayout")
    fun addWidgetComponent(context: Context?, appWidgetIds: IntArray?) {
        AppLog.Logger.log("######addWidgetComponent######")
        AppLog.Logger.log(Gson().toJson(appWidgetIds))
        // The coroutine runs on the main dispatcher and its Job is not kept, so this method
        // returns before any widget is updated.
        MainScope().launch {
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetIds?.forEach { appWidgetId ->
                clockData = AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao().getByWidgetId(appWidgetId)
                if (clockData != null) {
                    AppLog.Logger.log("###已找到数据模型###${appWidgetId}")
                    // widgetIconIndex selects which layout the widget gets; createRemoteViews
                    // holds the mapping.
                    val remoteViews = createRemoteViews(clockData?.widgetIconIndex,context)
                    updateWidget(context, remoteViews, clockData)
                } else {

                    AppLog.Logger.log("###没找到数据模型")
                    // 没有保存的配置时，用当前设置为该widget新建一条记录
                    lastSettings?.let {
                        // Only widgetId comes from the batch; every other field is taken from
                        // lastSettings as it stands at this moment.
                        clockData = ClockWidgetEntity(
                            widgetId = appWidgetId,
                            widgetAlpha = it.widgetAlpha, widgetType = it.widgetType,
                            widgetKind = it.widgetKind, widgetIconName = it.widgetIconName,
                            widgetIconIndex = it.widgetIconIndex, widgetName = it.widgetName, isShowFace = it.isShowFace,
                            userFacePath = it.userFacePath, userFaceResName = it.userFaceResName, title = it.title,
                            content = it.content, textColor = it.textColor, audioWidgetVoicePath = it.audioWidgetVoicePath,
                            widgetBgPhotoPath = it.widgetBgPhotoPath, widgetBgResName = it.widgetBgResName,
                            widgetBgColorVal = it.widgetBgColorVal, clickVoice = it.clickVoice,
                            isGif = it.isGif
                        )
                        // Because the record is inserted before drawing, later updates for this id
                        // take the stored-record branch and are not affected by later changes to
                        // lastSettings.
                        AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao().insert(clockData!!)
                        val remoteViews = createRemoteViews(clockData?.widgetIconIndex,context)
                        updateWidget(context, remoteViews, clockData)
                        AppLog.Logger.log("没找到数据模型###")
                    }
                }
            }
        }
    }


    @SuppressLint("RemoteViewLayout")
    fun createRemoteViews(mClockType: Int?, context: Context?): RemoteViews {
        // Indexes 0 to 12 map to layouts 01 to 13, so index n uses layout n+1; for example,
        // widgetIconIndex 4 gives layout_clock_widget_05. Any other value, including null or a
        // negative number, falls through to layout_clock_widget_14.
        val remoteViews = when (mClockType) {
            0 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_01")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_01)
            }
            1 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_02")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_02)
            }
            2 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_03")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_03)
            }
            3 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_04")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_04)
            }
            4 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_05")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_05)
            }
            5 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_06")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_06)
            }
            6 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_07")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_07)
            }
            7 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_08")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_08)
            }
            8 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_09")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_09)
            }
            9 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_10")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_10)
            }
            10 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_11")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_11)
            }
            11 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_12")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_12)
            }
            12 -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_13")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_13)
            }
            else -> {
                AppLog.Logger.log("当前布局=>layout_clock_widget_14")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_14)
            }
        }
        return remoteViews
    }

}
