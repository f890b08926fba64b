/*
 * Formats, filters and writes one line per call, and Logger.initialized decides whether
 * Logger.config applies. Files are picked and pruned by name, which holds a timestamp, so name
 * order is age order.
 */
package logcore

import android.util.Log
import app.logging.Logger
import com.rainy.log.mode.LogLevel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes app.logging.Logger's lines under its LogConfig: to logcat and to files in logDir, each file
 * up to maxFileSize, keeping the newest maxFileCount. Before the config is set, lines go to logcat only.
 */
object LogWriter {
    /**
     * Synchronized so that concurrent calls can't pick, write and prune files at the same time.
     */
    @JvmStatic
    @Synchronized
    fun write(level: LogLevel, format: String, args: Array<Any?>) {
        // With no args the format is used as is, so a literal % can't break it.
        val message = if (args.isEmpty()) format else String.format(Locale.ROOT, format, *args)
        val config = if (Logger.initialized.get()) Logger.config else null
        if (config != null && level < config.level) return
        val tag = config?.logTag?.ifEmpty { null } ?: "Logger"
        if (config == null || config.consoleEnabled) {
            // ERROR goes to logcat as an error, and every other level as info.
            Log.println(if (level == LogLevel.ERROR) Log.ERROR else Log.INFO, tag, message)
        }
        if (config == null || !config.fileEnabled) return
        val dir = File(config.logDir).apply { mkdirs() }
        val files = dir.listFiles { f -> f.name.startsWith(config.fileNamePrefix) && f.name.endsWith(".log") }
            .orEmpty().sortedBy { it.name }
        // The newest file takes the line while it is under maxFileSize; otherwise a new file is
        // started.
        val current = files.lastOrNull()?.takeIf { it.length() < config.maxFileSize }
            ?: File(dir, config.fileNamePrefix + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ROOT).format(Date()) + ".log")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(Date())
        current.appendText("$time ${level.name} $tag: $message\n")
        val all = dir.listFiles { f -> f.name.startsWith(config.fileNamePrefix) && f.name.endsWith(".log") }
            .orEmpty().sortedBy { it.name }
        // Seven files with a maxFileCount of 5 lead to the two oldest being deleted.
        all.take(maxOf(0, all.size - config.maxFileCount)).forEach { it.delete() }
    }
}
