package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.FragmentRouter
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
    private val pageIndex = Ref.IntRef()
    private lateinit var adapter: CommonAdapter<LiveIconInfo>

    override fun showTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        keyword = arguments?.getString("title")
        getViewModel().listener = this
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(PageLoadCallback(this, pageIndex))
        // ItemClickHandler(this, 0) opens the detail in the same way; it waits in app.leftOut for FunFragment
        val opener = object : OnItemClickListener<LiveIconInfo> {
            override fun onItemClick(itemView: View, view: View, item: LiveIconInfo, position: Int) =
                FragmentRouter.FragmentRouterBuilder.from(view.context).apply {
                    bundle = Bundle().apply {
                        putParcelableArrayList("iconList", getViewModel().icons)
                        putInt("position", position)
                        putInt("typeId", getViewModel().typeId)
                    }
                }.start(LiveWallpaperDetailsFragment::class.java)
        }
        adapter = object : CommonAdapter<LiveIconInfo>(47, clickListener = opener) {
            override fun getLayoutId(viewType: Int) = R.layout.item_live_home_icon
        }
        binding.rvAllClassify.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAllClassify.adapter = adapter
        refresh()
    }

    /** Loads page 1 again; load-more goes on from page 2. */
    fun refresh() {
        if (view == null) return
        pageIndex.element = 2
        getViewModel().loadPage(1, keyword.orEmpty(), false)
    }

    override fun onListLoaded(iconList: ArrayList<LiveIconInfo>, loadMore: Boolean) {
        adapter.submitList(ArrayList(iconList))
        binding.refreshLayout.finishLoadMore()
    }
}
