/*
 * Draws each given widget id from its stored configuration. For every id it queries the widget
 * config DAO; a found row picks the layout through its widgetIconIndex and FunWidgetRenderer draws
 * it. With no row, fallbackConfig is copied under that id, inserted, and drawn the same way. When
 * fallbackConfig is also null, the widget is left unchanged. FunWidgetRenderer.currentConfig is
 * overwritten for each id, so after run it holds the last id's config, or null when neither source
 * had one.
 */
package com.galvovia.allroundkeyboardskin.widget.`fun`

import app.checkin.getByWidgetId
import app.checkin.insert
import android.appwidget.AppWidgetManager
import android.content.Context
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import logging.AppLog
import entity.ClockWidgetEntity

/**
 * 更新组件界面
 */
class UpdateWidgetsCoroutine(
    private val context: Context?,
    private val ids: IntArray?
) {
    suspend fun run() {
        val mAppWidgetManager = AppWidgetManager.getInstance(context)
        // A null ids array does nothing; the ids are handled one by one, in order.
        ids?.let { widgetIds ->
            for (id in widgetIds) {
                val widgetSizeDao = AppWidgetDataBase.getDatabase().widgetConfigDao()
                FunWidgetRenderer.currentConfig = widgetSizeDao.getByWidgetId(id)

                if (FunWidgetRenderer.currentConfig != null) {
                    // widgetIconIndex also serves as the layout selector passed to
                    // createRemoteViews.
                    val layoutType = FunWidgetRenderer.currentConfig!!.widgetIconIndex
                    val remoteViews = FunWidgetRenderer.createRemoteViews(layoutType,context)
                    FunWidgetRenderer.updateWidget(
                        FunWidgetRenderer,
                        context,
                        remoteViews,
                        FunWidgetRenderer.currentConfig!!
                    )
                } else {
                    //如果数据库中查询不到数据将模型赋默认值。
                    FunWidgetRenderer.fallbackConfig?.let {
                        // The default settings are copied under this widget's id, so the saved row
                        // is found by getByWidgetId on the next update.
                        FunWidgetRenderer.currentConfig = ClockWidgetEntity(
                            id,
                            it.widgetAlpha,
                            it.widgetType,
                            it.widgetKind,
                            it.widgetIconName,
                            it.widgetIconIndex,
                            it.widgetName,
                            it.isShowFace,
                            it.userFacePath,
                            it.userFaceResName,
                            it.title,
                            it.content,
                            it.textColor,
                            it.audioWidgetVoicePath,
                            it.widgetBgPhotoPath,
                            it.widgetBgResName,
                            it.widgetBgColorVal,
                            it.clickVoice,
                            it.isGif
                        )
                        val config = FunWidgetRenderer.currentConfig!!
                        // The row is inserted before drawing, so if the insert throws, this widget
                        // is not drawn.
                        AppWidgetDataBase.getDatabase().widgetConfigDao().insert(config)
                        val remoteViews = FunWidgetRenderer.createRemoteViews(config.widgetIconIndex,context)
                        FunWidgetRenderer.updateWidget(
                            FunWidgetRenderer,
                            context,
                            remoteViews,
                            config
                        )
                        // This is logged only on the fallback path, after the widget has been
                        // drawn.
                        AppLog.log("没找到数据模型###")
                    }
                }
            }
        }
    }
}
