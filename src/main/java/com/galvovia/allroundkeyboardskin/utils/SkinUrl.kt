/*
 * Holds one process-wide string, read and written through SkinUrl.url.
 */
package com.galvovia.allroundkeyboardskin.utils

/** The keyboard skin video the overlay plays; empty until a skin is applied or read back. */
object SkinUrl {
    var url: String = ""
}
