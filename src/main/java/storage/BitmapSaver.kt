/*
 * Writes a bitmap as a PNG file under cacheDir/icons and returns its path, turning every failure
 * into null.
 */
package storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapSaver {
    /** Saves [bitmap] as a new PNG in the app's cache and gives its path; null when it can't. */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        return try {
            val dir = File(context.cacheDir, "icons").apply { mkdirs() }
            // The file is named by the current millisecond, so two saves within the same
            // millisecond share one name and the second overwrites the first.
            val file = File(dir, "icon_${System.currentTimeMillis()}.png")
            val ok = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (ok) file.path else null
        } catch (e: Exception) {
            null
        }
    }
}
