package app

import android.content.Context
import android.content.res.Resources

/**
 * The application context for code that has none at hand (home-screen widget renderers, the
 * reward store). MyApplication hands it over in onCreate through init.
 */
object AppContext {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun get(): Context = context

    @JvmStatic
    fun getResources(): Resources = context.resources
}
