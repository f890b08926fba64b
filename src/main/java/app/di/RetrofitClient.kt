/*
 * Hands Koin the three Retrofit APIs. Each init call constructs a new service provider and takes
 * one API from it.
 */
package app.di

import com.galvovia.allroundkeyboardskin.data.net.FontApi
import com.galvovia.allroundkeyboardskin.data.net.FontRetrofitServiceProvider
import com.galvovia.allroundkeyboardskin.data.net.SkinApi
import com.galvovia.allroundkeyboardskin.data.net.SkinRetrofitServiceProvider
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import provider.BaseRetrofitServiceProvider

/**
 * The content APIs for Koin's network module, from the app's service providers.
 * initSkin reads SkinLib's config, so SkinLib.init must run first.
 */
object RetrofitClient {
    fun initSkin(): SkinApi = SkinRetrofitServiceProvider().skinApi

    fun initFont(): FontApi = FontRetrofitServiceProvider().fontApi

    /** The wallpaper module's API, on the same placeholder host as FontApi. */
    fun initMain(): MainApi = BaseRetrofitServiceProvider()
        .genRetrofitClient("https://app-api.example:443/").create(MainApi::class.java)
}
