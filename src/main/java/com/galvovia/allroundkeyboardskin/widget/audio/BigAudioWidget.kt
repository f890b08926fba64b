/*
 * Audio widget provider. When a widget is deleted, it stops and clears the player shared through
 * MediaPlayerUtils and removes the widget's stored config; every other broadcast goes to
 * AudioWidgetHelper. super.onReceive runs first, so the framework's own dispatch to onDeleted,
 * onUpdate and the rest happens before this class's handling. An update broadcast therefore
 * reaches both onUpdate and AudioWidgetHelper.onReceive.
 */
package com.galvovia.allroundkeyboardskin.widget.audio

import app.checkin.getByWidgetId
import app.checkin.delete
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.utils.MediaPlayerUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLog

class BigAudioWidget : AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Defaults to 0 when the extra is missing and is null when the intent is null.
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        AppLog.log("###AppWidgetProvider###=>onReceive：$widgetId  action:${intent?.action}")
        // 监听widget的删除
        if (intent?.action != null && TextUtils.equals(intent.action, AppWidgetManager.ACTION_APPWIDGET_DELETED)) {
            // The player is shared, so deleting any one of these widgets stops whatever audio is
            // playing.
            MediaPlayerUtils.mediaPlayer?.apply {
                stop()
                release()
            }
            MediaPlayerUtils.mediaPlayer = null
            // The listener is notified only after the player has been released and cleared.
            MediaPlayerUtils.playbackListener?.onStop()
            MediaPlayerUtils.playbackListener = null
            MediaPlayerUtils.currentSource = null
            // 删除数据
            MainScope().launch {
                AppWidgetDataBase.getDatabase().widgetConfigDao().getByWidgetId(widgetId)?.let {
                    AppWidgetDataBase.getDatabase().widgetConfigDao().delete(it)
                }
            }
        } else {
            AudioWidgetHelper.onReceive(context, intent)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLog.log("###AppWidgetProvider###=>onDeleted")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLog.log("###AppWidgetProvider###=>onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLog.log("###AppWidgetProvider###=>onEnabled")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLog.log("###AppWidgetProvider###=>onUpdate")
        AudioWidgetHelper.addWidgetComponent(context, 3, appWidgetIds)
    }
}
