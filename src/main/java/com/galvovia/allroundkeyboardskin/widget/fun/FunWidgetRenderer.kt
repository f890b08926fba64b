/*
 * Builds a RemoteViews from one of several rotate_widget layouts, fills it from a
 * ClockWidgetEntity, then sends it for that entity's widget id. createRemoteViews is called first
 * to pick the layout. updateWidget then binds the background (a photo file or a tinted drawable),
 * the icon when isGif is false, and a tap on set_widget_btn that opens MainActivity.
 * UpdateWidgetsCoroutine drives both calls and uses fallbackConfig and currentConfig as state
 * shared across widgets.
 */
package com.galvovia.allroundkeyboardskin.widget.`fun`

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.RemoteViews
import app.AppContext
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.galvovia.allroundkeyboardskin.utils.BitmapUtils
import display.DisplayUtils
import logging.AppLog
import entity.ClockWidgetEntity
import entity.WidgetSettings
import util.StringUtils
import java.io.File

/**
 * 小组件配置
 */
object FunWidgetRenderer {
    /**
     * 备用配置(默认配置)
     */
    var fallbackConfig: WidgetSettings? = null

    /**
     * 当前配置
     */
    var currentConfig: ClockWidgetEntity? = null

    /**
     * Maps layoutStyle to a layout: 0 to 5 pick rotate_widget_1 to rotate_widget_6, and 7 picks
     * rotate_widget_7. 9, 10 and 11 pick rotate_widget_8, rotate_widget_9 and rotate_widget_10.
     * Any other value, including 6, 8 and null, gets rotate_widget_default; for example,
     * layoutStyle 9 inflates rotate_widget_8. updateWidget binds bottom_bg, icon and
     * set_widget_btn, so each layout here needs those ids.
     */
    @SuppressLint("RemoteViewLayout")
    fun createRemoteViews(layoutStyle: Int?, context: Context?): RemoteViews {
        // Every when branch assigns this exactly once, which lets it be a val.
        val remoteViews: RemoteViews
        //当前选择背面布局。
        when (layoutStyle) {
            0 -> {
                AppLog.log("当前布局=>rotate_widget_1")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_1
                )
            }

            1 -> {
                AppLog.log("当前布局=>rotate_widget_2")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_2
                )
            }

            2 -> {
                AppLog.log("当前布局=>rotate_widget_3")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_3
                )
            }

            3 -> {
                AppLog.log("当前布局=>layout_clock_widget_04")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_4
                )
            }

            4 -> {
                AppLog.log("当前布局=>rotate_widget_5")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_5
                )
            }

            5 -> {
                AppLog.log("当前布局=>rotate_widget_6")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_6
                )
            }

            7 -> {
                AppLog.log("当前布局=>rotate_widget_7")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_7
                )
            }

            9 -> {
                AppLog.log("当前布局=>rotate_widget_8")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_8
                )
            }

            10 -> {
                AppLog.log("当前布局=>rotate_widget_9")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_9
                )
            }

            11 -> {
                AppLog.log("当前布局=>rotate_widget_10")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_10
                )
            }

            else -> {
                AppLog.log("当前布局=>layout_clock_widget_14")
                remoteViews = RemoteViews(
                    context?.packageName,
                    R.layout.rotate_widget_default
                )
            }
        }
        return remoteViews
    }


    /**
     * 更新样式，页面绑定数据
     */
    fun updateWidget(
        renderer: FunWidgetRenderer,
        context: Context?,
        remoteViews: RemoteViews,
        widgetConfig: ClockWidgetEntity
    ) {
        /* 选择图片或者纯色 -s */

        val startsWith = StringUtils.isNotEmpty(widgetConfig.widgetBgPhotoPath)
        //路径有效
        if (startsWith) {
            //绑定文件
            val backgroundImagePath = widgetConfig.widgetBgPhotoPath
            var file: File? = null
            backgroundImagePath?.let {
                file = File(it)
            }
            //照片存在
            if (file?.exists() == true) {
                // A set path whose file is missing binds nothing and leaves the layout's bottom_bg
                // as it is. A found image is decoded, given widgetAlpha (255 when null), scaled to
                // the screen width, and only then bound.
                var bitmap = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    Uri.fromFile(file)
                )
                val curTransparency = widgetConfig.widgetAlpha ?: 255
                bitmap = BitmapUtils.applyAlpha(bitmap, curTransparency)
                bitmap = BitmapUtils.scaleToWidth(bitmap, DisplayUtils.getScreenWidth())
                remoteViews.setBitmap(
                    R.id.bottom_bg,
                    "setImageBitmap",
                    bitmap
                )
            }
        } else {
            //绑定纯色
            val id = AppContext.getResources().getIdentifier(
                widgetConfig.widgetBgResName, "drawable",
                context?.packageName
            )
            // widgetBgResName must name a GradientDrawable, or the cast throws; mutate() confines
            // the tint to this drawable. An unknown name makes getIdentifier return 0, and
            // getDrawable then throws Resources.NotFoundException.
            val bitmap: Bitmap = if (StringUtils.isNotEmpty(widgetConfig.widgetBgColorVal)) {
                (AppContext.getResources().getDrawable(id).mutate() as GradientDrawable)
                    .also { drawable -> drawable.setColor(Color.parseColor(widgetConfig.widgetBgColorVal)) }
                    .let(BitmapUtils::drawableToBitmap)
            } else {
                AppContext.getResources()
                    .getDrawable(id)
                    .let(BitmapUtils::drawableToBitmap)
            }
            //绑定背景图像。
            remoteViews.setBitmap(
                R.id.bottom_bg,
                "setImageBitmap",
                bitmap
            )
        }

        //仅在明确不隐藏图标时绑定图标
        if (widgetConfig.isGif == false) {
            //绑定图标
            val id = AppContext.getResources().getIdentifier(
                widgetConfig.widgetIconName, "drawable",
                context?.packageName
            )
            // The icon named by widgetIconName is rendered into a bitmap and set on the icon view,
            // not set by resource id.
            remoteViews.setBitmap(
                R.id.icon,
                "setImageBitmap",
                AppContext.getResources()
                    .getDrawable(id)
                    .let(BitmapUtils::drawableToBitmap)
            )

        }

        // Each tap opens MainActivity. The intent carries no widget id, so the activity cannot
        // learn from it which widget was tapped.
        val intent = Intent(context, MainActivity::class.java)

        // Android 12 (S) and above need an explicit mutability flag; the intent is not one-shot,
        // so it opens the app on every tap.
        val pendIntentFLag = PendingIntent.FLAG_IMMUTABLE


        // Request code 123 is fixed and the intent is the same for every widget, so all widgets
        // end up with the same PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            123,
            intent,
            pendIntentFLag
        )
        remoteViews.setOnClickPendingIntent(R.id.set_widget_btn, pendingIntent)

        // A null widgetId throws here. The whole RemoteViews is sent, replacing what the widget
        // showed before.
        AppWidgetManager.getInstance(context)
            .updateAppWidget(widgetConfig.widgetId!!.toInt(), remoteViews)
    }

}
