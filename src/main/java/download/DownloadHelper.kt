/*
 * Runs each download on a new thread and reports through ProcessCallBack, posting every callback
 * to the main handler. The target path comes first, then percent steps, then either completion
 * after the media scan or an error.
 */
package download

import android.media.MediaScannerConnection
import android.os.Environment
import com.galvovia.allroundkeyboardskin.module.emote.MediaScanListener
import app.AppContext
import mainthread.HandlerHolder
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file into the app's Downloads folder on a worker thread and scans it into MediaStore.
 */
class DownloadHelper {
    fun downloadVideo(url: String?, callBack: ProcessCallBack) {
        Thread {
            val main = HandlerHolder.mainHandler
            try {
                val context = AppContext.get()
                // Falls back to the cache directory when external storage isn't available.
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir
                dir.mkdirs()
                val name = url.orEmpty().substringBefore('?').substringAfterLast('/').ifEmpty { "download_${System.currentTimeMillis()}" }
                val file = File(dir, name)
                main.post { callBack.onStartDownload(file.path) }
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    // Any status other than 200 becomes an exception and so ends in onError.
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                        throw java.io.IOException("HTTP " + conn.responseCode)
                    }
                    val total = conn.contentLengthLong
                    var done = 0L
                    var lastPercent = -1
                    conn.inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // contentLengthLong is -1 when the server gives no length, so
                                // progress stays 0 until the end. With a known length, 5000 of
                                // 20000 bytes gives 25.
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                // Posts only when the percent changes, not once per buffer.
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    main.post { callBack.onLoading(percent) }
                                }
                            }
                        }
                    }
                } finally {
                    conn.disconnect()
                }
                MediaScannerConnection.scanFile(context, arrayOf(file.path), null, MediaScanListener())
                main.post {
                    // 100 is reported even when the length was unknown.
                    callBack.onLoading(100)
                    callBack.onComplete(file.path)
                }
            } catch (e: Exception) {
                // Covers every failure, including a null or malformed url.
                main.post { callBack.onError(e.message, e) }
            }
        }.start()
    }
}
