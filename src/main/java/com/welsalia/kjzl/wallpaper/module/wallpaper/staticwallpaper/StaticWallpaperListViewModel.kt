/*
 * Loads pages through mainApi.getStaticIconList and keeps them in icons. Each result goes to
 * listener in two calls: first the whole list, then the end of the refresh.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

/**
 * Pages of static wallpapers of one category: the category's title gives its typeId, and each page is added to icons and handed to the listener.
 */
class StaticWallpaperListViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    var listener: ListCallback? = null
    val icons = ArrayList<StaticIconInfo>()
    var typeId: Int = 0

    fun loadPage(page: Int, keyword: String, loadMore: Boolean) {
        // A keyword that is not in titles gives typeId 0; the third title gives 3.
        typeId = titles.indexOf(keyword) + 1
        execute {
            // This call takes typeId first and page second.
            mainApi.getStaticIconList(typeId, page)
        }.onSuccess { list ->
            if (!loadMore) icons.clear()
            icons.addAll(list.orEmpty())
            listener?.onListLoaded(icons, loadMore)
            listener?.finishRefresh(true)
        }.onError {
            // On failure only the refresh ends, and the list on screen stays as it was.
            listener?.finishRefresh(false)
        }
    }

    companion object {
        /** The static categories, one tab each; a category's typeId is its place here, from 1. */
        val titles = arrayOf("二次元", "动漫", "风景", "卡通", "唯美", "文字控", "星空", "游戏")
    }

    interface ListCallback {
        fun finishRefresh(success: Boolean)
        fun onListLoaded(iconList: ArrayList<StaticIconInfo>, loadMore: Boolean)
    }
}
