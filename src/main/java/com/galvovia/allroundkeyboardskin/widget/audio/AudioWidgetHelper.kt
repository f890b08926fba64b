/*
 * Renders and drives home-screen audio widgets whose settings live in one database row per app
 * widget id. addWidgetComponent loads the row for each id, or builds and stores one from
 * lastSettings when none exists. It then passes a layout from createRemoteViews to
 * updateWidgetViews, which draws the background, cover and text and wires a click broadcast. That
 * broadcast returns through onReceive, which reloads the row, plays its audio path and toggles the
 * play and pause icons with partial updates. currentWidget is shared state: each method expects it
 * to be assigned for the widget being handled before the code that reads it runs.
 */
package com.galvovia.allroundkeyboardskin.widget.audio

import app.checkin.getByWidgetId
import app.checkin.insert
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.google.gson.Gson
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.utils.BitmapUtils
import com.galvovia.allroundkeyboardskin.utils.MediaPlayerUtils
import display.DisplayUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import entity.ClockWidgetEntity
import entity.WidgetSettings
import app.AppContext
import logging.AppLog
import java.io.File

object AudioWidgetHelper {


    /**
     * Template copied into a new database row when addWidgetComponent finds no row for a widget
     * id; while it is null, such ids get no stored row and no view update.
     */
    var lastSettings:WidgetSettings? = null

    // 存数据库已配置的组件数据
    var currentWidget: ClockWidgetEntity? = null

    /**
     * Fills views from widget and pushes a full update for currentWidget's id, so currentWidget
     * and its widgetId must be non-null. The type argument picks the receiver class for the click
     * broadcast: 1 is small, 2 is center and any other value is big.
     */
    fun updateWidgetViews(context: Context?, views: RemoteViews, widget: ClockWidgetEntity?, type: Int) {
        val image: Bitmap
        var file: File? = null
        // Photo background: when the file exists, the image is read, given the stored alpha (255
        // when none is stored) and scaled to the screen width; a missing file leaves the
        // background unset.
        if (util.StringUtils.isNotEmpty(currentWidget!!.widgetBgPhotoPath)) {
            file = widget?.widgetBgPhotoPath?.let { File(it) }
            if (file != null && file.exists()) {
                val originalBitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, Uri.fromFile(file))
                val alpha = widget?.widgetAlpha ?: 255
                val alphaBitmap = BitmapUtils.applyAlpha(originalBitmap, alpha)
                image = BitmapUtils.scaleBitmap(alphaBitmap, DisplayUtils.getScreenWidth())
                views.setBitmap(
                    R.id.root, "setImageBitmap",
                    image
                )
            }
        } else { //  当前组件设置背景色
            // Background from a drawable resource looked up by its stored name; mutate() keeps the
            // recolor below from changing other users of the same drawable.
            val identifier = AppContext.getResources().getIdentifier(
                widget?.widgetBgResName,
                "drawable",
                context!!.packageName
            )
            val drawable = AppContext.getResources().getDrawable(
                identifier
            ).mutate()
            // A drawable that is not a GradientDrawable throws here; the exception is printed and
            // the drawable is drawn with its resource colors. A null color string also leaves the
            // fill unchanged.
            try {
                val gradientDrawable = drawable as GradientDrawable
                widget?.widgetBgColorVal?.let { gradientDrawable.setColor(Color.parseColor(it)) }
            } catch (castException: ClassCastException) {
                castException.printStackTrace()
            }
            image = BitmapUtils.drawableToBitmap(drawable)
            views.setBitmap(
                R.id.root, "setImageBitmap",
                image
            )
        }
        // 设置封面：未设置封面路径时使用资源图片
        val isSetLyrics = widget?.isShowFace == true
        // The cover is set only when isShowFace is true; otherwise track_cover keeps what the
        // layout gives it.
        if (isSetLyrics){
            val data = widget?.userFacePath
            if (util.StringUtils.isEmpty(data)){
                val identifier = AppContext.getResources()
                    .getIdentifier(widget?.userFaceResName, "drawable", context?.packageName)
                views.setInt(R.id.track_cover,"setImageResource",identifier)
            }else {
                val options = BitmapFactory.Options()
                val originalBitmap = BitmapFactory.decodeFile(widget?.userFacePath, options)
                val density = context!!.resources.displayMetrics.density
                // Converts 54 dp to pixels, rounding to nearest: at density 2.0, 54*2+0.5=108.5
                // gives 108 px; at 3.0, 162.5 gives 162 px.
                val size = (54 * density + 0.5f).toInt()
                val coverBitmap = BitmapUtils.scaleBitmap(originalBitmap, size)
                views.setImageViewBitmap(R.id.track_cover, coverBitmap)
            }
        }
        // 设置音频文本
        if (util.StringUtils.isNotEmpty(widget?.title)) {
            views.setTextViewText(R.id.tv_audio_name, widget?.title)
        }
        if (util.StringUtils.isNotEmpty(widget?.content)) {
            views.setTextViewText(R.id.tv_audio_duration, widget?.content)
        }
        // Every full update starts from the idle state, with the play icon shown and the pause
        // icon hidden.
        views.setViewVisibility(R.id.play_image, View.VISIBLE)
        views.setViewVisibility(R.id.pause_image, View.GONE)
        val intent = Intent()
        if (context != null) {
            when (type) {
                1 -> {
                    intent.setClass(context, SmallAudioWidget::class.java)
                }
                2 -> {
                    intent.setClass(context, CenterAudioWidget::class.java)
                }
                else ->{
                    intent.setClass(context, BigAudioWidget::class.java)
                }
            }
            // This action string must equal the one onReceive compares against, or the click is
            // ignored.
            intent.action = "com.galvovia.allroundkeyboardskin.widget.audio.action_click"
        }
        AppLog.Logger.log("pendingIntent敲击传递的组件ID:" + currentWidget?.widgetId)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, currentWidget?.widgetId)
        val flag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        // Using the widget id as the request code gives each widget its own PendingIntent; extras
        // do not count when PendingIntents are matched, so with a shared code a later widget would
        // get the earlier one's extras.
        val pendingIntent = PendingIntent.getBroadcast(context, currentWidget!!.widgetId!!, intent, flag)
        views.setOnClickPendingIntent(R.id.parent, pendingIntent)
        AppWidgetManager.getInstance(context).updateAppWidget(currentWidget!!.widgetId!!, views)
    }

    /**
     * Updates each id in appWidgetIds inside a main-scope coroutine; a null array does nothing.
     * currentWidget is reassigned for each id before updateWidgetViews reads it, and ids are
     * handled in array order.
     */
    @SuppressLint("RemoteViewLayout")
    fun addWidgetComponent(
        context: Context?,
        type: Int,
        appWidgetIds: IntArray?

    ) {
        /**
         * 1. 从数据库获取appWidgetIds对应的组件数据 --》 全部更新更新组件状态
         * 2. 如果数据库没有 --》 没有设背景数据--》 获取默认数据 --》 默认存数据库
         * */
        AppLog.Logger.log("######addWidgetComponent######")
        AppLog.Logger.log(Gson().toJson(appWidgetIds))

        MainScope().launch {
            appWidgetIds?.forEach { widgetId ->
                val widgetDao = AppWidgetDataBase.getDatabase().widgetConfigDao()
                currentWidget = widgetDao.getByWidgetId(widgetId)
                if (currentWidget != null) {
                    updateWidgetViews(
                        context,
                        createRemoteViews(currentWidget!!.widgetKind, context),
                        currentWidget,
                        type
                    )
                } else {
                    // With no stored row, a new one is built from lastSettings. widgetKind is
                    // taken from widgetSize, and widgetBgColorVal is null so a drawable background
                    // keeps its resource color.
                    lastSettings?.let {
                        currentWidget = ClockWidgetEntity(
                            widgetId = widgetId,
                            widgetAlpha = it.widgetAlpha,
                            widgetType = it.widgetType,
                            widgetKind = it.widgetSize,
                            widgetIconName = it.widgetIconName,
                            widgetIconIndex = it.widgetIconIndex,
                            widgetName = it.widgetName,
                            isShowFace = it.isShowFace,
                            userFacePath = it.userFacePath,
                            userFaceResName = it.userFaceResName,
                            title = it.title,
                            content = it.content,
                            textColor = it.textColor,
                            audioWidgetVoicePath = it.audioWidgetVoicePath,
                            widgetBgPhotoPath = it.widgetBgPhotoPath,
                            widgetBgResName = it.widgetBgResName,
                            widgetBgColorVal = null,
                            clickVoice = it.clickVoice,
                            isGif = it.isGif
                        )
                        // The row is stored before drawing so a later click, which onReceive
                        // reloads by widget id, can find it.
                        widgetDao.insert(currentWidget!!)
                        updateWidgetViews(
                            context,
                            createRemoteViews(currentWidget?.widgetKind, context),
                            currentWidget,
                            type
                        )
                    }
                }
            }
        }
    }

     @SuppressLint("RemoteViewLayout")
     fun createRemoteViews(layoutType: Int?, context: Context?): RemoteViews {
        val layoutId: Int
        val views = when (layoutType) {
            1 -> {
                layoutId = R.layout.layout_audio_widget_01
                AppLog.Logger.log("当前布局=>layout_audio_widget_01")
                RemoteViews(context?.packageName, layoutId)
            }

            2 -> {
                layoutId = R.layout.layout_audio_widget_02
                AppLog.Logger.log("当前布局=>layout_audio_widget_02")
                RemoteViews(context?.packageName, layoutId)
            }

            else -> {
                layoutId = R.layout.layout_audio_widget_03
                AppLog.Logger.log("当前布局=>layout_audio_widget_03")
                RemoteViews(context?.packageName, layoutId)
            }
        }
        return views
    }

     /**
      * Handles the click broadcast set up by updateWidgetViews; any other action is ignored.
      */
     fun onReceive(context: Context?, intent: Intent?) {
        if (TextUtils.equals(intent?.action, "com.galvovia.allroundkeyboardskin.widget.audio.action_click")) {
            // A missing extra reads as 0, and the check below skips any id that is not positive.
            val appWidgetId = intent!!.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            MainScope().launch {
                if (appWidgetId > 0) {
                    val widgetDao = AppWidgetDataBase.getDatabase().widgetConfigDao()
                    currentWidget = widgetDao.getByWidgetId(appWidgetId)
                    AppLog.Logger.log("敲击的小组件ID:$appWidgetId")
                    // A fresh RemoteViews of the bare layout carries only the visibility and click
                    // intent set below; the partial updates keep the background and text.
                    val mRemoteViews = createRemoteViews(currentWidget?.widgetKind, context!!)
                    // 播放当前组件设置的音频--！ R.id.play_image是View.GONE
                    val audioPath = currentWidget?.audioWidgetVoicePath
                    if (util.StringUtils.isNotEmpty(audioPath)) {
                        // Both end callbacks put back the idle icons on the same mRemoteViews and
                        // resend it. They therefore carry whatever it holds when they run,
                        // including the click intent added below.
                        MediaPlayerUtils.instance.play(audioPath, object : MediaPlayerUtils.PlaybackListener{
                            override fun onStart() {
                            }

                            override fun onComplete() {
                                mRemoteViews.setViewVisibility(R.id.play_image, View.VISIBLE)
                                mRemoteViews.setViewVisibility(R.id.pause_image, View.GONE)
                                AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, mRemoteViews)
                            }

                            override fun onStop() {
                                mRemoteViews.setViewVisibility(R.id.play_image, View.VISIBLE)
                                mRemoteViews.setViewVisibility(R.id.pause_image, View.GONE)
                                AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, mRemoteViews)

                            }
                        })

                        // The pause icon is only shown through the final partial update below,
                        // once the click intent is back in place.
                        mRemoteViews.setViewVisibility(R.id.play_image, View.GONE)
                        mRemoteViews.setViewVisibility(R.id.pause_image, View.VISIBLE)
                    }else {
                        // With no audio path, a toast is shown and the idle icons are pushed at
                        // once; the click intent is still restored afterwards.
                        AppContext.showToast("当前组件您未设置背景语音~")
                        mRemoteViews.setViewVisibility(R.id.play_image, View.VISIBLE)
                        mRemoteViews.setViewVisibility(R.id.pause_image, View.GONE)

                        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, mRemoteViews)
                    }
                    val broadcastIntent = Intent()
                    // The receiver class follows the stored size (widgetKind) here, while
                    // updateWidgetViews picks it from the caller's type argument.
                    when (currentWidget?.widgetKind) {
                        1 -> {
                            broadcastIntent.setClass(context, SmallAudioWidget::class.java)
                        }
                        2 -> {
                            broadcastIntent.setClass(context, CenterAudioWidget::class.java)
                        }
                        else ->{
                            broadcastIntent.setClass(context, BigAudioWidget::class.java)
                        }
                    }
                    broadcastIntent.action = "com.galvovia.allroundkeyboardskin.widget.audio.action_click"
                    broadcastIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    val flag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    // The widget id is again the request code, which keeps each widget's click
                    // intent separate from the others.
                    val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, broadcastIntent, flag)
                    mRemoteViews.setOnClickPendingIntent(R.id.parent, pendingIntent)
                    // This last partial update applies the icon state chosen above together with
                    // the restored click intent.
                    AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, mRemoteViews)
                }
            }
        }
    }
}
