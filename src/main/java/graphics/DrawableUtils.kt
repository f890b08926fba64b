/*
 * Builds solid bitmap drawables at runtime.
 */
package graphics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

object DrawableUtils {
    /** A solid bar of [color], [width] px wide and 2 dp high. */
    @JvmStatic
    fun createBitmapDrawable(context: Context, width: Int, color: Int): BitmapDrawable {
        // Rounds 2 dp to whole pixels: a density of 2.75 gives 6 px, and the height is at least 1.
        val height = (2 * context.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)
        // The width is raised to at least 1, since a bitmap can't be zero pixels wide.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        return BitmapDrawable(context.resources, bitmap)
    }
}
