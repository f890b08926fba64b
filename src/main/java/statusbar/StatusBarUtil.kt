/*
 * Changes how the status bar looks through the activity's window. setTranslucent and its four
 * aliases make the bar transparent with the page laid out beneath it, setLightMode and its five
 * aliases turn on dark bar icons, and setStatusBarDark with its one alias turns them off. A null
 * activity or window does nothing.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helpers: a transparent bar that the page draws under, and dark or light bar text.
 */
object StatusBarUtil {
    /** Status bar height in px, worked out once by the base fragment; -1 until then. */
    @JvmStatic
    var statusBarHeight: Int = -1

    /** Makes the status bar transparent and lets the page draw under it. */
    @JvmStatic
    fun setTranslucent(activity: Activity?) {
        val window = activity?.window ?: return
        // With the translucent flag set, statusBarColor is ignored, so the flag is cleared before
        // the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The window must draw the bar background itself for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decor = window.decorView
        // OR keeps flags already set, such as a light-bar flag from setLightMode.
        // LAYOUT_FULLSCREEN lets content start under the bar, and LAYOUT_STABLE keeps the insets
        // it reports fixed.
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setTransparent(activity: Activity?) = setTranslucent(activity)

    @JvmStatic
    fun applyTranslucent(activity: Activity?) = setTranslucent(activity)

    @JvmStatic
    fun setTranslucentStatus(activity: Activity?) = setTranslucent(activity)

    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity?) = setTranslucent(activity)

    /** Dark status bar text and icons, for a light page. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun applyLightMode(activity: Activity?) = setLightMode(activity)

    @JvmStatic
    fun applyTextColor(activity: Activity?) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarDarkText(activity: Activity?) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarStyle(activity: Activity?) = setLightMode(activity)

    /** Light status bar text and icons, for a dark page. */
    @JvmStatic
    fun setStatusBarDark(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // AND with the inverted bit clears only the light-bar flag and leaves the layout flags of
        // setTranslucent in place.
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?) = setStatusBarDark(activity)
}
