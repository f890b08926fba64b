/*
 * Gives blocking helpers for the wallpaper download flow. getFileName derives a name from a url,
 * getBitmap fetches and decodes the image, and saveBitmap writes it under SavePaths.SAVE_TEST_PATH
 * and asks the media scanner to index it. Every failure comes back as null or false, never as an
 * exception.
 */
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads images and saves them under SavePaths.SAVE_TEST_PATH. The network calls block, so
 * callers run them off the main thread.
 */
object ImageFileUtils {
    /** The file name at the end of [url], without its query; "" for none. */
    @JvmStatic
    fun getFileName(url: String?): String =
        url.orEmpty().substringBefore('?').substringBefore('#').substringAfterLast('/')

    /** The image at [url], or null when it can't be fetched or decoded. */
    @JvmStatic
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            // Without these limits, a stalled server could block the caller indefinitely.
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            try {
                // decodeStream also gives null when the bytes are not an image.
                if (conn.responseCode != HttpURLConnection.HTTP_OK) null
                else conn.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Saves [bitmap] as SAVE_TEST_PATH/[name] and makes it known to the gallery; false on failure. */
    @JvmStatic
    fun saveBitmap(context: Context?, bitmap: Bitmap, name: String): Boolean {
        return try {
            val file = File(SavePaths.SAVE_TEST_PATH + name)
            file.parentFile?.mkdirs()
            // Only a .png name is saved as PNG; any other name becomes JPEG.
            val format = if (name.endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val ok = FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            // The file is scanned only when it was written and a context was given.
            if (ok && context != null) {
                MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
            }
            ok
        } catch (e: Exception) {
            false
        }
    }
}
