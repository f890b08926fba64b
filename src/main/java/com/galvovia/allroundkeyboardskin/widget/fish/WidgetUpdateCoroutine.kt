/*
 * Redraws each widget id passed by an update. An id with a stored config is rendered from it
 * directly. Without one, a copy of the renderer's fallback config is made for that id, saved to
 * the database and rendered. If neither exists, the widget is left as it is.
 */
package com.galvovia.allroundkeyboardskin.widget.fish

import app.checkin.getByWidgetId
import app.checkin.insert
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import entity.ClockWidgetEntity
import logging.AppLog

class WidgetUpdateCoroutine(
    private val context: Context?,
    private val ids: IntArray?,
) {
    suspend fun execute() {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

        // A null id array does nothing, and ids are handled one at a time in array order.
        ids?.let {

            for (i in it) {
                val dao = AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao()
                val data = dao.getByWidgetId(i)
                // Set before the null check, so a missing record leaves the shared config null
                // until a fallback copy replaces it.
                FishWidgetRenderer.currentConfig = data

                data?.let {
                    AppLog.d("###已找到数据模型###$i")
                    val views = RemoteViews(context?.packageName, R.layout.fish_widget_layout_example)
                    FishWidgetRenderer.updateWidget(FishWidgetRenderer, context, views, data)
                } ?: kotlin.run {
                    AppLog.d("###没找到数据模型")
                    // When the fallback is also null, this id gets no record and no redraw.
                    FishWidgetRenderer.fallbackConfig?.let { data1 ->

                        // A new record for this widget, filled from the fallback config
                        val config = ClockWidgetEntity(
                            i,
                            data1.widgetAlpha, data1.widgetType, data1.widgetKind, data1.widgetIconName, data1.widgetIconIndex,
                            data1.widgetName, data1.isShowFace, data1.userFacePath, data1.userFaceResName, data1.title,
                            data1.content, data1.textColor, data1.audioWidgetVoicePath, data1.widgetBgPhotoPath, data1.widgetBgResName,
                            data1.widgetBgColorVal, data1.clickVoice, data1.isGif
                        )

                        FishWidgetRenderer.currentConfig = config

                        // Saved before rendering, so later updates and clicks for this id find the
                        // record.
                        AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao().insert(config)
                        val views = RemoteViews(context?.packageName, R.layout.fish_widget_layout_example)
                        FishWidgetRenderer.updateWidget(FishWidgetRenderer, context, views, config)
                        AppLog.d("没找到数据模型###")
                    }
                }
            }


        }
    }
}
