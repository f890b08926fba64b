package app

import android.content.Context
import android.content.res.Resources
import com.rainy.utils.RainyUtils

/**
 * The application context for code that has none at hand (home-screen widget renderers, the
 * reward store).
 */
object AppContext {
    @JvmStatic
    fun get(): Context = RainyUtils.getApp()

    @JvmStatic
    fun getResources(): Resources = get().resources
}
