/*
 * Holds the wallpaper URL, read once at construction from the bundle key "wallpaper_url". The
 * value is null when the key is absent.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class WallpaperPreviewViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val wallpaperUrl: String? = bundle.getString("wallpaper_url")
}
