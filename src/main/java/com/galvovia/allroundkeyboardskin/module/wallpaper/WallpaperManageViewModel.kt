/*
 * Holds the wallpaper screen's tab state: two titles and two fragments paired by index, plus a
 * flag saying whether the first tab is selected.
 */
package com.galvovia.allroundkeyboardskin.module.wallpaper

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app) {
    val titles =
        arrayListOf<String>("动态壁纸",  "静态壁纸")
    val fragments = arrayListOf<Fragment>(
        LiveWallpaperTabFragment(),
        StaticWallpaperTabFragment(),

    )

    /**
     * This starts as true because the pager opens on index 0, which is the
     * LiveWallpaperTabFragment page.
     */
    val isLiveTabSelected: MutableLiveData<Boolean> = MutableLiveData(true)
}
