/*
 * Loads pages through api.getLiveIconData, keeps them in icons, and hands the whole list to
 * listener each time.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

/**
 * Pages of live wallpapers of one category: the category's title gives its typeId (its place
 * among the live tabs, from 1), and each page is added to icons and handed to the listener.
 */
class LiveWallpaperListViewModel(app: Application, val api: MainApi) : MYBaseViewModel(app) {
    var listener: ListCallback? = null
    val icons = ArrayList<LiveIconInfo>()
    var typeId = 0

    fun loadPage(page: Int, keyword: String, loadMore: Boolean) {
        // indexOf gives -1 for a keyword that is not among the titles, so typeId becomes 0; the
        // third title gives 3.
        typeId = LiveWallpaperTabFragment.titles.indexOf(keyword) + 1
        execute {
            api.getLiveIconData(page, typeId)
        }.onSuccess { result ->
            if (!loadMore) icons.clear()
            icons.addAll(result.data?.contents.orEmpty())
            listener?.onListLoaded(icons, loadMore)
        }.onError {
            // On failure the unchanged list is still handed over, so the screen can end its
            // loading state.
            listener?.onListLoaded(icons, loadMore)
        }
    }

    interface ListCallback {
        fun onListLoaded(iconList: ArrayList<LiveIconInfo>, loadMore: Boolean)
    }
}
