/*
 * Rounds a view's corners by giving it an outline provider and clipping to that outline.
 */
package radius

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewRadiusUtils {
    /** Clips [view] to rounded corners of [radiusDp] dp. */
    @JvmStatic
    fun setRadius(view: View, radiusDp: Float) {
        // 8 dp at density 3 gives 24 px. Width and height are read on each getOutline, so the
        // corners still fit after a resize.
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
