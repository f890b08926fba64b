/*
 * View model for the tab screen, built from the Application and a privately held MainApi.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class LiveWallpaperTabViewModel(app: Application, private val api: MainApi) :
    MYBaseViewModel(app)
