/*
 * Configures a fixed-color rounded rectangle sized in dp.
 */
package indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * The line under the selected tab: a rounded bar 3 dp high.
 */
class TabIndicatorDrawable(context: Context) : GradientDrawable() {
    init {
        val density = context.resources.displayMetrics.density
        shape = RECTANGLE
        cornerRadius = 2 * density
        setColor(Color.parseColor("#FF3D7BFF"))
        // The intrinsic size is 16 by 3 dp, which at density 2 is 32 by 6 px.
        setSize((16 * density).toInt(), (3 * density).toInt())
    }
}
