/*
 * Tells whether the device's manufacturer string matches one fixed name, ignoring case.
 */
package util

import android.os.Build

object RomUtil {
    /** True on Xiaomi's MIUI. */
    @JvmStatic
    fun isMiui(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
