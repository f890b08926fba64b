/*
 * Holds the icons and matching layouts for the detail pager and fetches further pages of one
 * category. loadMore runs mainApi through execute. On success it appends one LinearLayout per
 * icon, keeping both lists aligned, then hands the full lists to listener. pageIndex starts at 2
 * and is advanced by the listener, not here.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class StaticWallpaperDetailsViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    val iconList = ArrayList<StaticIconInfo>()
    val layoutList = ArrayList<View>()
    var listener: DetailsCallback? = null
    var typeId: Int? = null
    var pageIndex: Int = 2

    // Loads the given page and passes the grown lists to the listener
    fun loadMore(page: Int) {
        execute {
            mainApi.getStaticIconList(typeId, page)
        }.onSuccess { list ->
            list?.forEach {
                layoutList.add(LinearLayout(getApplication<Application>()))
                iconList.add(it)
            }
            listener?.onIconsLoaded(iconList, layoutList)
        }
    }

    interface DetailsCallback {
        fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, llList: ArrayList<View>)
    }

}
