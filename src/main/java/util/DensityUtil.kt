/*
 * Converts dp to px, rounding to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5
 * before truncating gives 28.
 */
package util

import android.content.Context

/**
 * dp to px by the screen density.
 */
object DensityUtil {
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dp2px(dp, context)
}
