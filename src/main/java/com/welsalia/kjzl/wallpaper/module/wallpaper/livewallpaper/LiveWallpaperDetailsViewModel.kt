/*
 * Holds the state the detail pager shares with its host: the icons, a matching list of views, the
 * category id and the next page to ask for. The listener is set through setIconListListener and
 * read back through iconListListener. getLilList and getIconList return the live lists, not
 * copies.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.content.Context
import android.view.View
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

/**
 * The live wallpapers the detail pager pages through, one placeholder view each, and the next page
 * of the category (typeId) to load; each loaded page is handed to iconListListener.
 */
class LiveWallpaperDetailsViewModel(app: Application, val api: MainApi) : MYBaseViewModel(app) {
    /**
     * Stays null until the host sets it.
     */
    var typeId: Int? = null
    val icons = ArrayList<LiveIconInfo>()
    val iconViews = ArrayList<View>()
    val mContext: Context = app
    private var listener: IconListListener? = null
    val iconListListener get() = listener
    /** The list opened the pager with page 1, so the pager loads from page 2. */
    var nextPage = 2

    fun getLilList() = iconViews

    fun getIconList() = icons

    fun setIconListListener(listener: IconListListener) {
        this.listener = listener
    }

    interface IconListListener {
        fun showIcons(iconList: ArrayList<LiveIconInfo>, llList: ArrayList<View>)
    }
}
