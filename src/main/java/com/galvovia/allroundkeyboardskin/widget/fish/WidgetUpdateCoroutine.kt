package com.galvovia.allroundkeyboardskin.widget.fish

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import entity.ClockWidgetEntity
import logging.AppLog

/**
 * Draws every id in ids; a null array does nothing.
 */
class WidgetUpdateCoroutine(
    private val context: Context?,
    private val ids: IntArray?,
) {
    suspend fun execute() {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

        ids?.let {

            for (i in it) {
                val dao = AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao()
                val data = dao.getByWidgetId(i)
                // Set before the null check, so a widget without a row leaves currentConfig null
                // until the fallback replaces it.
                FishWidgetRenderer.currentConfig = data

                data?.let {
                    AppLog.d("###已找到数据模型###$i")
                    val views = RemoteViews(context?.packageName, R.layout.fish_widget_layout_example)
                    FishWidgetRenderer.updateWidget(context, views, data)
                } ?: kotlin.run {
                    AppLog.d("###没找到数据模型")
                    // With no fallback config available, a widget without a row is neither stored
                    // nor redrawn.
                    FishWidgetRenderer.fallbackConfig?.let { data1 ->

                        // A new record for this widget, filled from the fallback config
                        val config = ClockWidgetEntity(
                            i,
                            data1.firstNumber, data1.secondNumber, data1.thirdNumber, data1.numberImage, data1.fourthNumber,
                            data1.firstText, data1.firstFlag, data1.secondText, data1.thirdText, data1.fourthText,
                            data1.label, data1.textColor, data1.fifthText, data1.sixthText, data1.seventhText,
                            data1.eighthText, data1.resource, data1.secondFlag,
                            1
                        )

                        // Published before the insert so renderer code reading currentConfig sees
                        // the same record being drawn.
                        FishWidgetRenderer.currentConfig = config

                        // Inserting means the next update finds this row and skips the fallback
                        // path for this id.
                        AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao().insert(config)
                        val views = RemoteViews(context?.packageName, R.layout.fish_widget_layout_example)
                        FishWidgetRenderer.updateWidget(context, views, config)
                        AppLog.d("没找到数据模型###")
                    }
                }
            }


        }
    }
}
