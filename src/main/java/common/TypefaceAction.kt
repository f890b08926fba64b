/*
 * Defers setting a typeface and style on a TextView until the Runnable is run.
 */
package common

import android.graphics.Typeface
import android.widget.TextView

/**
 * Sets [typeface] with [style] (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC) on [view] when run.
 */
class TypefaceAction(
    private val style: Int,
    private val view: TextView,
    private val typeface: Typeface?
) : Runnable {
    override fun run() {
        view.setTypeface(typeface, style)
    }
}
