/*
 * Receives the home-screen widget broadcasts and passes the work to suspend tasks launched on the
 * main thread. A deleted-widget broadcast removes that widget's stored config. A click broadcast
 * redraws the tapped widget with a higher tap count. An update redraws every listed id from its
 * stored or fallback config. The click action string must match the one the click task puts into
 * its pending intent, or taps are ignored, while the enable, disable and delete callbacks only
 * log.
 */
package com.galvovia.allroundkeyboardskin.widget.fish

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Implementation of App Widget functionality.
 */

class SmallFishWidget : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLog.d("###AppWidgetProvider###=>onDeleted" + Gson().toJson(appWidgetIds))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Falls back to INVALID_APPWIDGET_ID when the extra is absent and is null only when the
        // intent itself is null.
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        AppLog.d("###AppWidgetProvider###=>onReceive：${widgetId} " + " action:${intent?.action}")

        // super.onReceive has already routed this action to onDeleted, which only logs, so the
        // stored config is removed here.
        if (intent?.action != null && TextUtils.equals(intent.action, "android.appwidget.action.APPWIDGET_DELETED")) {
            MainScope().launch { DeleteWidgetCoroutine(widgetId).execute() }
        } else {

            AppLog.d("action1：${intent?.action}")
            AppLog.d("action2：com.galvovia.allroundkeyboardskin.widget.fish.action_click")
            if (TextUtils.equals(intent?.action, "com.galvovia.allroundkeyboardskin.widget.fish.action_click")) {
                // A missing id becomes 0 here, which the click task rejects because it returns for
                // ids at or below 0.
                val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)!!
                MainScope().launch { WidgetClickCoroutine(widgetId, context).execute() }
            }
        }
    }


    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLog.d("###AppWidgetProvider###=>onUpdate")
        FishWidgetRenderer
        AppLog.d(Gson().toJson(appWidgetIds))
        // Launched without waiting, so onUpdate returns before the database reads and redraws
        // finish.
        MainScope().launch { WidgetUpdateCoroutine(context, appWidgetIds).execute() }

    }


    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLog.d("###AppWidgetProvider###=>onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLog.d("###AppWidgetProvider###=>onEnabled")
    }
}
