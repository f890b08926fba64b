/*
 * Reads the width from the system resources, so no Context is needed.
 */
package display

import android.content.res.Resources

object DisplayUtils {
    /** The screen width in px. */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
