/*
 * An app widget provider whose only custom behaviour is in onUpdate, which hands the updated ids
 * to UpdateWidgetsCoroutine on a main-thread coroutine; the other callbacks only call super.
 */
package com.galvovia.allroundkeyboardskin.widget.`fun`

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SmallFunWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        FunWidgetRenderer
        // launch returns at once, so onUpdate finishes before any widget is drawn; the drawing
        // runs later on the main dispatcher.
        MainScope().launch {
            UpdateWidgetsCoroutine(context, appWidgetIds).run()
        }

    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {

        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

}
