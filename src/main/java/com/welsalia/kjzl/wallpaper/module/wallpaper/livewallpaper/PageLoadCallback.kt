/*
 * On load-more, requests the page at the shared counter with the keyword, or "" if it is null,
 * then increments it. For example, element 2 loads page 2 and leaves 3.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import kotlin.jvm.internal.Ref
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

internal class PageLoadCallback(
    private val fragment: LiveWallpaperListFragment,
    private val pageIndex: Ref.IntRef
) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.getViewModel().loadPage(pageIndex.element, fragment.keyword ?: "", true)
        pageIndex.element++
    }
}
