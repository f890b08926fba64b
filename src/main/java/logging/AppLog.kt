/*
 * Wraps android.util.Log under the single tag AppLog: log, debug and both Logger methods forward
 * to d, while i and error write at info and error level.
 */
package logging

import android.util.Log

/**
 * The app's debug log: every message goes to logcat under one tag.
 */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun log(msg: String?) = d(msg)

    @JvmStatic
    fun debug(msg: String?) = d(msg)

    @JvmStatic
    fun d(msg: String?) {
        // A null message is logged as the text "null", since Kotlin's toString on a null receiver
        // returns that string.
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun error(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    /** The same log reached as AppLog.Logger. */
    object Logger {
        @JvmStatic
        fun log(msg: String?) = d(msg)

        @JvmStatic
        fun debug(msg: String?) = d(msg)
    }
}
