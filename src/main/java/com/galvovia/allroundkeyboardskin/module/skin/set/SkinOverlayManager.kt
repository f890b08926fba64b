/*
 * Builds, once per process, the floating window that plays the video skin. It holds an inflated
 * overlay view, its RelativeLayout container, a WindowManager and layout params for a transparent
 * window at the bottom of the screen that takes no touches or focus. The VideoLayout is created
 * here with the skin URL, but the accessibility service adds it to the container and the window,
 * and later removes it. Access goes through Holder.getInstance, which creates the shared instance
 * on first use.
 */
package com.galvovia.allroundkeyboardskin.module.skin.set

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.utils.SkinUrl
import prefs.SharedPrefs
import video.VideoLayout

class SkinOverlayManager constructor(context: Context) {
    var context: Context? = context
    var overlayView: View? = null
    var overlayLayout: RelativeLayout? = null
    var windowManager: WindowManager? = null
    var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Set in init, so it is always initialized; it is moved in and out of overlayLayout as the
     * overlay is shown and hidden.
     */
    lateinit var mVideoLayout: VideoLayout

    init {
        val layoutInflater = LayoutInflater.from(context)
        overlayView = layoutInflater.inflate(R.layout.item_overlay_view, null)
        overlayLayout = overlayView?.findViewById(R.id.rlLayout)
        val outMetrics = DisplayMetrics()

        var manager = this.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(outMetrics);
        windowManager = this.context?.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        layoutParams = WindowManager.LayoutParams()
        // 类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams?.type = WindowManager.LayoutParams.TYPE_PHONE
        }

        // 设置效果为背景透明
        layoutParams?.format = PixelFormat.TRANSPARENT
        //设置flag
        layoutParams?.flags =
            (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        //调整悬浮窗
        layoutParams?.gravity = Gravity.BOTTOM
        //悬浮窗的上下的位置
        layoutParams?.y = 0
        //悬浮窗的左右位置
        layoutParams?.x = 0
        //悬浮窗的透明度
        layoutParams?.alpha = 0.4f
        //悬浮窗的宽高
        layoutParams?.width = 400
        // These sizes only apply until the accessibility service overwrites width and height with
        // the keyboard bounds before each show.
        layoutParams?.height = 600

        mVideoLayout = VideoLayout(context)

        // A URL already set in this process takes priority; otherwise the one saved under
        // ENABLE_SKIN_URL is used.
        if (SkinUrl.url.isEmpty()) {
            SkinUrl.url = this.context?.let { SharedPrefs.getPreferences(it) }?.getString("ENABLE_SKIN_URL","").toString()
        }
        mVideoLayout.setUrl(SkinUrl.url)
    }


    companion object {

        /**
         * Written only by Holder.getInstance and null until its first call; getActiveSkinOverlay
         * reads it without creating one.
         */
        var instance: SkinOverlayManager? = null

        fun getInstance(context: Context): SkinOverlayManager? = Holder.getInstance(context)

        /** The overlay already made, if any; none is created here. */
        fun getActiveSkinOverlay(context: Context): SkinOverlayManager? = instance
    }

    /** Plays [uri] from now on, and keeps it as the URL the overlay prefers. */
    fun setVideoUri(uri: String) {
        // Recording the URL in SkinUrl keeps it ahead of the saved preference whenever init reads
        // it.
        SkinUrl.url = uri
        mVideoLayout.setUrl(uri)
    }

    fun setFrameLayoutVideoUri(uri: String) = setVideoUri(uri)

    class Holder {
        companion object {
            fun getInstance(context: Context): SkinOverlayManager? {
                if (instance == null) {
                    synchronized(SkinOverlayManager::class.java) {
                        if (instance == null) {
                            // The application context is stored, so the first caller's context
                            // decides and contexts passed later are ignored.
                            instance = SkinOverlayManager(context.applicationContext)
                        }
                    }
                }
                return instance
            }
        }

    }
}
