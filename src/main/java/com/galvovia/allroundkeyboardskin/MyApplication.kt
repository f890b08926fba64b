/*
 * Sets up app-wide state when the process starts: the static instance, AppContext, the logger, and
 * a fresh Koin graph with the data, network and view-model modules. It then points SkinLib at the
 * content server and starts the GIF tab-name fetch without waiting for it.
 */
package com.galvovia.allroundkeyboardskin

import app.AppContext
import app.di.AppModules
import app.logging.LogConfig
import app.logging.Logger
import com.danikula.videocache.HttpProxyCacheServer
import com.galvovia.allroundkeyboardskin.data.net.SkinConfig
import com.galvovia.allroundkeyboardskin.data.net.SkinLib
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.galvovia.allroundkeyboardskin.utils.fetchTabListTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : AhzyApplication() {

    /** The video cache proxy that skins play through; made on first use. */
    var proxy: HttpProxyCacheServer? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so getInstance and app work for everything that follows; because instance is
        // lateinit, calling either before onCreate throws.
        instance = this
        AppContext.init(this)
        // The app's log goes to logcat and to files under its LogConfig.
        Logger.config = LogConfig(this)
        // Flagged only after config is assigned, so any code that checks initialized finds a
        // config already in place.
        Logger.initialized.set(true)
        // One Koin per application object (the host makes a new one for each run).
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.dataModule, AppModules.networkModule, AppModules.viewModelModule)
        }
        // The content server; the app.contentServer setting points it elsewhere (see README).
        SkinLib.init(SkinConfig("https://app-api.example:443/"))
        // The GIF tabs' names, fetched once at start.
        MainScope().launch { fetchTabListTask() }
    }

    /** The VIP page the common layer's VIP calls (openVipPage, showVipPage) open. */
    override fun getVipPage() = VipFragment::class.java

    companion object {
        private lateinit var instance: MyApplication

        /**
         * getInstance and app return the same object, the one stored in onCreate.
         */
        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun app(): MyApplication = instance
    }
}
