/*
 * Loads the next page of static wallpapers when the refresh layout asks for more, using a shared
 * mutable page counter held in an IntRef that it advances after each request. As a notifier event
 * it only checks its argument's type.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import events.ListenerNotifier
import listeners.NotifierListener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import java.io.Serializable

import kotlin.jvm.internal.Ref

class StaticWallpaperPageLoader(
    private val listFragment: Any?,
    private val pageIndex: Serializable?,
) : OnLoadMoreListener, ListenerNotifier.Event {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Both constructor values are loosely typed and cast here, so anything other than
        // StaticWallpaperListFragment and Ref.IntRef throws ClassCastException on the first load.
        val fragment = listFragment as StaticWallpaperListFragment
        val index = pageIndex as Ref.IntRef
        fragment.getViewModel().loadPage(
            index.element, fragment.title.orEmpty(), true
        )
        // Incremented after the call, so with element 2 loadPage gets 2 and the next load-more
        // gets 3.
        index.element++
    }

    override fun invoke(args: Any) {
        // 仅校验监听器类型
        args as NotifierListener
    }
}
