/*
 * Holds one shared colour, parsed once when PopupTheme is first loaded.
 */
package theme

import android.graphics.Color

object PopupTheme {
    /** The colour that marks the chosen entry in a popup. */
    @JvmField
    val accentColor: Int = Color.parseColor("#FF3D7BFF")
}
