/*
 * Emptiness checks for text and collections in which null counts as empty, and an encoder that
 * turns log text into Base64 of its UTF-8 bytes on a single unbroken line.
 */
package util

import android.util.Base64

object StringUtils {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()
    fun isNotEmpty(c: Collection<*>?): Boolean = !c.isNullOrEmpty()

    /** A log text made safe to send as one form value: UTF-8, then Base64 on one line. */
    @JvmStatic
    fun encodeLog(log: String): String =
        Base64.encodeToString(log.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
