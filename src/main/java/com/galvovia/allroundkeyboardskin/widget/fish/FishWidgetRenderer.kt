/*
 * Draws one widget's RemoteViews from a ClockWidgetEntity and sends it to AppWidgetManager.
 * updateWidget binds the background from a photo file or from a tinted drawable resource, an icon
 * looked up by resource name, a "+N" counter read from preferences under the widget's id, an
 * optional text colour, and a tap broadcast sent to SmallFishWidget with the widget id. The caller
 * passes in a RemoteViews already built from a layout that holds these view ids. updateWidget ends
 * by sending it, so a change made to the RemoteViews afterwards is not shown until it is sent
 * again. fallbackConfig and currentConfig are shared mutable slots that this object does not read
 * itself.
 */
package com.galvovia.allroundkeyboardskin.widget.fish

import com.galvovia.allroundkeyboardskin.R
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.RemoteViews
import app.AppContext
import com.google.gson.Gson
import com.galvovia.allroundkeyboardskin.utils.BitmapUtils
import com.rainy.ktx.KtxPrefs
import display.DisplayUtils
import logging.AppLog
import entity.ClockWidgetEntity
import entity.WidgetSettings
import util.StringUtils
import java.io.File
import java.util.TimerTask

/**
 * 小组件配置
 */
object FishWidgetRenderer {

    /**
     * 备用配置(默认配置)
     */
    var fallbackConfig: WidgetSettings? = null

    /**
     * 当前配置
     */
    var currentConfig: ClockWidgetEntity? = null


    private val task: TimerTask = object : TimerTask() {
        override fun run() {
        }
    }


    /**
     * 更新样式
     */
    fun updateWidget(
        renderer: FishWidgetRenderer,
        context: Context?,
        remoteViews: RemoteViews,
        widgetConfig: ClockWidgetEntity?
    ) {
        /* 谁调用谁就显示 */
        remoteViews.setViewVisibility(com.galvovia.allroundkeyboardskin.R.id.tv_interval, View.VISIBLE)
        /* 选择图片或者纯色 -s */
        AppLog.log("####页面绑定数据模型####")
        AppLog.log(Gson().toJson(widgetConfig))
        // A null widgetConfig throws here. Only a non-empty widgetBgPhotoPath takes the photo
        // branch; an empty or null path falls to the drawable-resource branch.
        val startsWith = StringUtils.isNotEmpty(widgetConfig!!.widgetBgPhotoPath)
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
                // If the path is set but the file is missing, nothing is bound and bottom_bg keeps
                // what the layout shows. A found image is decoded at full size, then given the
                // alpha and scaled to the screen width before it is bound.
                var bitmap = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    Uri.fromFile(file)
                )
                // A null widgetAlpha means fully opaque, 255.
                val curTransparency = widgetConfig.widgetAlpha ?: 255
                bitmap = BitmapUtils.applyAlpha(bitmap, curTransparency)
                bitmap = BitmapUtils.scaleToWidth(bitmap, DisplayUtils.getScreenWidth())
                remoteViews.setBitmap(
                    com.galvovia.allroundkeyboardskin.R.id.bottom_bg,
                    "setImageBitmap",
                    bitmap
                )
            }
        } else {
            //绑定纯色
            val id = AppContext.getResources().getIdentifier(
                widgetConfig.widgetBgResName, "drawable",
                context!!.packageName
            )
            // widgetBgResName must name a GradientDrawable, or the cast throws; mutate() keeps the
            // tint on this drawable instead of on the resource's shared state. widgetBgColorVal
            // must be a string Color.parseColor accepts, such as "#FF8800", or it throws.
            val bitmap: Bitmap = if (StringUtils.isNotEmpty(widgetConfig.widgetBgColorVal)) {
                (AppContext.getResources().getDrawable(id).mutate() as GradientDrawable)
                    .also { drawable -> drawable.setColor(Color.parseColor(widgetConfig.widgetBgColorVal)) }
                    .let(BitmapUtils::drawableToBitmap)
            } else {
                // With no colour value, the drawable is rendered as its resource defines it.
                AppContext.getResources()
                    .getDrawable(id)
                    .let(BitmapUtils::drawableToBitmap)
            }
            //绑定背景图像。
            remoteViews.setBitmap(
                com.galvovia.allroundkeyboardskin.R.id.bottom_bg,
                "setImageBitmap",
                bitmap
            )
        }

        //绑定图标
        remoteViews.setInt(
            R.id.img_item_icon, "setImageResource",
            AppContext.getResources().getIdentifier(widgetConfig.widgetIconName, "drawable", context!!.packageName)
        )

        val widgetId = widgetConfig.widgetId

        // Counter key per widget: for example, widgetId 7 reads "widget_size_7". An absent entry
        // reads as 0 and shows as "+0".
        val key = "widget_size_${widgetId}"
        val onceTimes = KtxPrefs.get<Long>(key,0) ?: 0

        //绑定文字
        remoteViews.setTextViewText(
            com.galvovia.allroundkeyboardskin.R.id.tv_interval,
            "+${onceTimes}"
        )
        //文字颜色 (without a stored colour the layout's stays)
        widgetConfig.textColor?.let {
            remoteViews.setInt(
                com.galvovia.allroundkeyboardskin.R.id.tv_interval,
                "setTextColor",
                Color.parseColor(it)
            )
        }


        val intent = Intent()
        //设置广播
        intent.setClass(context, SmallFishWidget::class.java)
        // The explicit class and this action make the tap an explicit broadcast to
        // SmallFishWidget, which can tell it apart from other broadcasts by comparing the action.
        intent.action = "com.galvovia.allroundkeyboardskin.widget.fish.action_click"
        AppLog.log("pendingIntent敲击传递的组件ID:${widgetId}")
        intent.putExtra(
            android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID,
            widgetId
        )

        val pendingIntentFlag: Int
        // From Android 12 the intent is immutable only. Below that it is also one-shot, so a tap's
        // PendingIntent fires once, until a later updateWidget call creates it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE
        } else {
            pendingIntentFlag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        }

        // 绑定点击事件
        val pendingIntent2 = PendingIntent.getBroadcast(
            context, widgetId!!, intent, pendingIntentFlag
        )
        // getBroadcast above uses the widget id as its request code. PendingIntent identity
        // ignores extras, so a shared code would make every widget's tap carry the same id.
        // widgetId must be non-null there, or the !! throws.
        remoteViews.setOnClickPendingIntent(
            com.galvovia.allroundkeyboardskin.R.id.parent,
            pendingIntent2
        )

        //更新界面
        android.appwidget.AppWidgetManager.getInstance(context)
            .updateAppWidget(widgetId, remoteViews)
    }


}
