package app.logging

import com.rainy.log.mode.LogLevel
import logapi.LogApi
import logcore.LogWriter
import java.util.concurrent.atomic.AtomicBoolean

object Logger : LogApi {
    val initialized = AtomicBoolean(false)

    lateinit var config: LogConfig

    // the argument array is handed on as a single element, not spread
    fun error(format: String, vararg args: Any?) {
        // Wrapping args in arrayOf gives the writer a one-element array whose only item is the
        // whole argument array.
        LogWriter.write(LogLevel.ERROR, format, arrayOf<Any?>(args))
    }

    fun info(format: String, vararg args: Any?) {
        LogWriter.write(LogLevel.INFO, format, arrayOf<Any?>(args))
    }
}
