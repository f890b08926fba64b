/*
 * A singleton LogApi whose error and info calls pass the format and arguments to LogWriter at the
 * matching level, with log as an alias for info; config is lateinit, so reading it before
 * assignment throws.
 */
package app.logging

import com.rainy.log.mode.LogLevel
import logapi.LogApi
import logcore.LogWriter
import java.util.concurrent.atomic.AtomicBoolean

object Logger : LogApi {
    val initialized = AtomicBoolean(false)

    lateinit var config: LogConfig

    fun error(format: String, vararg args: Any?) {
        LogWriter.write(LogLevel.ERROR, format, arrayOf(*args))
    }

    fun info(format: String, vararg args: Any?) {
        LogWriter.write(LogLevel.INFO, format, arrayOf(*args))
    }

    fun log(format: String, vararg args: Any?) = info(format, *args)
}
