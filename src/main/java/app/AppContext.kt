/*
 * Holds one process-wide Context in a static field and hands it, its resources or a short toast to
 * callers that have no Context of their own. Until init runs, every call falls back to
 * RainyUtils.getApp().
 */
package app

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.rainy.utils.RainyUtils

/**
 * The application context for code that has none at hand (home-screen widget renderers, the
 * reward store): the one MyApplication hands over in onCreate, else the running application.
 */
object AppContext {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // Stores the application context so that an Activity passed in is not held. If
        // applicationContext is null, the given context is kept as is.
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun get(): Context = context ?: RainyUtils.getApp()

    @JvmStatic
    fun getResources(): Resources = get().resources

    @JvmStatic
    fun showToast(message: String) = Toast.makeText(get(), message, Toast.LENGTH_SHORT).show()
}
