/*
 * Holds one main-thread Handler, created lazily on first access and then reused.
 */
package mainthread

import android.os.Handler
import android.os.Looper

object HandlerHolder {
    /** Posts to the main thread. */
    @JvmStatic
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
