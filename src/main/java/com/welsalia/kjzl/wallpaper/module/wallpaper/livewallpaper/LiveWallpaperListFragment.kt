/*
 * Wires one category's grid to its view model. It registers itself as the view model's callback,
 * hooks load-more to a PageLoadCallback that shares pageIndex, and loads page 1. Each result
 * replaces the adapter's list with the whole accumulated list and ends the load-more spinner.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import kotlin.jvm.internal.Ref

/**
 * The live wallpapers of one category ("title" argument, the keyword): page 1 on open and on
 * refresh, the next page on load-more; a tap opens the detail pager.
 */
class LiveWallpaperListFragment :
    MYBaseFragment<FragmentLiveWallpaperListBinding, LiveWallpaperListViewModel>(),
    LiveWallpaperListViewModel.ListCallback {

    var keyword: String? = null
    /**
     * A mutable int handed to PageLoadCallback, so refresh can reset the page that the next
     * load-more uses.
     */
    private val pageIndex = Ref.IntRef()
    private lateinit var adapter: CommonAdapter<LiveIconInfo>

    override fun showTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        keyword = arguments?.getString("title")
        getViewModel().listener = this
        // Pull-to-refresh is off, so only load-more drives the refresh layout.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(PageLoadCallback(this, pageIndex))
        adapter = object : CommonAdapter<LiveIconInfo>(47, clickListener = ItemClickHandler(this, 0)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_live_home_icon
        }
        binding.rvAllClassify.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAllClassify.adapter = adapter
        refresh()
    }

    /** Loads page 1 again; load-more goes on from page 2. */
    fun refresh() {
        // Without a view there is no grid to fill, so the call does nothing.
        if (view == null) return
        pageIndex.element = 2
        getViewModel().loadPage(1, keyword.orEmpty(), false)
    }

    override fun onListLoaded(iconList: ArrayList<LiveIconInfo>, loadMore: Boolean) {
        // Passes a copy, so later additions to the view model's list don't change the list the
        // adapter already holds.
        adapter.submitList(ArrayList(iconList))
        binding.refreshLayout.finishLoadMore()
    }
}
