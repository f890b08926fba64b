/*
 * Shows a video skin over the on-screen keyboard and removes it when the keyboard goes away, based
 * on accessibility events. Each event triggers a scan of the current windows for an input-method
 * window. If one is found and the overlay is not attached, the overlay is sized to the keyboard
 * and added, or the user is sent to the overlay-permission screen. If none is found and the
 * overlay is attached, the video surface is released and the views are detached. All views live in
 * the SkinOverlayManager singleton, so showing and hiding act on the same objects.
 */
package com.galvovia.allroundkeyboardskin.module.skin.set

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityWindowInfo
import android.widget.Toast
import logging.AppLog

/**
 * 监听键盘的展示与隐藏
 */
class MyAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // With no active window root there is nothing to inspect, so the event is ignored and the
        // overlay stays as it is.
        if (rootInActiveWindow == null) return
        // 判断是否存在输入法窗口
        val windows = windows
        // Holds the input-method window once found; if it is still null after the scan, the hide
        // branch below runs.
        var isKeyboardShow: AccessibilityWindowInfo? = null
        if (windows != null && windows.size > 0) {
            for (i in 0 until windows.size) {
                if (windows[i].type == AccessibilityWindowInfo.TYPE_INPUT_METHOD) {
                    isKeyboardShow = windows[i]
                    AppLog.d("keyboard show")
                    //键盘展示，展示视频皮肤
                    val rect = Rect()
                    isKeyboardShow.getBoundsInScreen(rect)
                    val overlayManager =
                        SkinOverlayManager.Holder.getInstance(this@MyAccessibilityService)
                    if (overlayManager != null) {
                        val keyboardWidth = rect.width()
                        val keyboardHeight = rect.height()
                        // Only an overlay that is not already on screen is added, so repeated
                        // events while the keyboard is up change nothing.
                        if (overlayManager.overlayView == null || !overlayManager.overlayView!!.isAttachedToWindow) {
                            if (Settings.canDrawOverlays(overlayManager.context)) {
                                try {
                                    // The window takes the keyboard's own size, replacing the 400
                                    // by 600 defaults: bounds of 1080 by 840 pixels give a 1080 by
                                    // 840 overlay.
                                    overlayManager.layoutParams?.apply {
                                        width = keyboardWidth
                                        height = keyboardHeight
                                    }
                                    overlayManager.mVideoLayout.prepare()
                                    // The video layout is added to its container on every show;
                                    // this works only because the hide branch calls
                                    // removeAllViews, since a view that already has a parent
                                    // cannot be added again.
                                    overlayManager.overlayLayout!!.addView(overlayManager.mVideoLayout)
                                    overlayManager.windowManager!!.addView(overlayManager.overlayView,
                                        overlayManager.layoutParams)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(overlayManager.context, "皮肤展示失败", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            } else {
                                // A service has no activity task, so FLAG_ACTIVITY_NEW_TASK is
                                // needed to open the permission screen for this package.
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + overlayManager.context!!.packageName))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                overlayManager.context!!.startActivity(intent)
                                Toast.makeText(overlayManager.context, "请手动打开悬浮窗口权限", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                    break
                }
            }
        }
        if (isKeyboardShow == null) {
            //键盘隐藏，隐藏视频皮肤
            AppLog.d("keyboard hidden")
            val overlayManager: SkinOverlayManager? =
                this@MyAccessibilityService.let {
                    SkinOverlayManager.Holder.getInstance(
                        it
                    )
                }
            if (overlayManager != null && overlayManager.overlayView != null && overlayManager.overlayView!!.isAttachedToWindow) {
                // The video surface is released first, while the texture view is still reachable
                // through the attached layout.
                overlayManager.mVideoLayout.textureView?.surfaceTexture?.release() //回收视频资源
                overlayManager.overlayLayout?.removeAllViews()
                overlayManager.windowManager?.removeView(overlayManager.overlayView)
            }
        }
    }

    /**
     * Interruptions are ignored; the service keeps no state of its own to reset.
     */
    override fun onInterrupt() {}

}
