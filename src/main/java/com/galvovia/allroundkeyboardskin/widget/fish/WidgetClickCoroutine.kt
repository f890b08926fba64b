/*
 * Handles one tap on a widget. It loads that widget's stored config, plays its click sound if one
 * is set, and rebuilds the whole view from the config's text, colour and icon. It then raises a
 * per-widget tap counter kept in preferences and attaches the click broadcast again before pushing
 * the views. As a side effect, the renderer's shared current config is overwritten with the tapped
 * widget's record.
 */
package com.galvovia.allroundkeyboardskin.widget.fish

import app.checkin.getByWidgetId
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import app.AppContext
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.utils.WidgetUtils
import com.rainy.ktx.KtxPrefs
import logging.AppLog

class WidgetClickCoroutine(
    private val widgetId: Int,
    private val context: Context?
) {

    suspend fun execute() {

        // Ids of 0 or below, including the receiver's default of 0, do nothing.
        if (widgetId <= 0) return

        val dao = AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao()

        val data = dao.getByWidgetId(widgetId)
        // Null when no record exists, in which case the null-safe calls below skip the sound and
        // both colour changes.
        FishWidgetRenderer.currentConfig = data


        AppLog.d("敲击的小组件ID:$widgetId")
        FishWidgetRenderer.currentConfig?.clickVoice?.let { resource ->
            WidgetUtils.playAsset(resource, EmptyCallback)
        }

        val views = RemoteViews(context!!.packageName, R.layout.fish_widget_layout_example)
        val numberColor = FishWidgetRenderer.currentConfig?.textColor

        views.removeAllViews(R.id.container_img)
        val view = RemoteViews(context.packageName, R.layout.item_view_fish)
        val label = FishWidgetRenderer.currentConfig?.content
        views.addView(R.id.container_img, view)
        views.setTextViewText(R.id.tv_text, label)
        // Without a stored config or colour the layout's text colour stays.
        numberColor?.let { views.setInt(R.id.tv_text, "setTextColor", Color.parseColor(it)) }


        views.removeAllViews(R.id.image_num)
        val view1 = RemoteViews(context.packageName, R.layout.item_fish_no)
        // getIdentifier returns 0 when no drawable has this name.
        val imgNum = AppContext.getResources().getIdentifier(FishWidgetRenderer.currentConfig?.widgetIconName,
                "drawable",
                context.packageName)
        view1.setInt(R.id.img_no, "setImageResource", imgNum)
        views.addView(R.id.image_num, view1)



        // Each widget id has its own key, so widget 7 uses widget_size_7. Starting from the
        // default 0, the first tap stores and shows +1.
        val key = "widget_size_$widgetId"
        var widgetSize = KtxPrefs.get(key, 0L)
        widgetSize += 1
        KtxPrefs.put(key, widgetSize)
        AppLog.i("show size:$widgetSize")
        views.setTextViewText(R.id.tv_file_num, "+$widgetSize")
        numberColor?.let { views.setInt(R.id.tv_file_num, "setTextColor", Color.parseColor(it)) }

        val intent = Intent()
        intent.setClass(context, SmallFishWidget::class.java)
        intent.action = "com.galvovia.allroundkeyboardskin.widget.fish.action_click"
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Using the widget id as the request code gives each widget its own pending intent.
        val pending = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(context,
                widgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE)

        } else {
            // Below API 31, FLAG_ONE_SHOT is added, so the intent can fire once, and each tap
            // builds and attaches a new one here.
            PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
        views.setOnClickPendingIntent(R.id.parent, pending)
        // The layout was built from scratch, so it replaces the widget's whole view.
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)


    }
}
