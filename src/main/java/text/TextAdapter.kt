/*
 * Sets a TextView colour from a string; Color.parseColor throws IllegalArgumentException on a
 * string it cannot parse.
 */
package text

import android.graphics.Color
import android.widget.TextView

object TextAdapter {
    /** Sets a colour given as "#RRGGBB" or "#AARRGGBB"; an empty value changes nothing. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color.isNullOrEmpty()) return
        view.setTextColor(Color.parseColor(color))
    }
}
