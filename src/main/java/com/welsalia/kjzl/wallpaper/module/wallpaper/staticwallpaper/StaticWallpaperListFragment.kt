/*
 * Shows a three-column staggered grid of wallpapers for the title passed in the arguments. Page 1
 * loads first, and further pages load when the user pulls up. The view model answers through
 * ListCallback: onListLoaded hands the list to the adapter, and finishRefresh ends the load-more
 * indicator. hasLoaded stops a repeated onActivityCreated from reloading; it only reattaches the
 * existing adapter.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBinding
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperListFragment :
    MYBaseFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel>(), StaticWallpaperListViewModel.ListCallback {

    var title: String? = null
    override fun getViewModel() = viewModelLazy.value
    override fun showTitleBar() = false
    private val viewModelLazy = viewModel<StaticWallpaperListViewModel>()
    lateinit var allClassifyAdapter: CommonAdapter<StaticIconInfo>

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        title = arguments?.getString("title")
        // Captured by the load-more lambda. It starts at 2 because page 1 comes from the first
        // load, and it rises after every request, whatever the result.
        var pageIndex = 2

        getViewModel().listener = this@StaticWallpaperListFragment
        binding.setViewModel(getViewModel())
        binding.lifecycleOwner = this@StaticWallpaperListFragment
        topBar?.setTitle("")

        binding.refreshLayout.setEnableRefresh(false)
        //上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener {
            // A missing title is sent as an empty string. The true flag marks this as load-more
            // for onListLoaded.
            getViewModel().loadPage(pageIndex, title?: "", true)
            pageIndex++
        }

        initAllClassifyRecyclerView()

    }


    private fun initAllClassifyRecyclerView() {
        // On a later view creation the adapter already holds its items, so only the adapter and a
        // fresh layout manager are attached to the new RecyclerView.
        if (hasLoaded) {
            binding.rvAllClassify.adapter = allClassifyAdapter
            binding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            return
        }
        hasLoaded = true
        getViewModel().loadPage(1, title?: "", false)

        // Every item uses item_static_home_icon. Taps go to StaticWallpaperItemClickListener,
        // which receives this fragment.
        allClassifyAdapter = object :
            CommonAdapter<StaticIconInfo>(
                47, 0, 0, 0, 476,
                ListHelper.getSimpleItemCallback(),
                StaticWallpaperItemClickListener(this@StaticWallpaperListFragment),
                null, null, null
            ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_static_home_icon
            }
        }
        binding.rvAllClassify.adapter = allClassifyAdapter
        binding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

    }

    /**
     * An instance field, so it outlives the fragment's view but not the fragment itself.
     */
    var hasLoaded = false

    /**
     * The view model calls this to end the load-more indicator, passing whether the request
     * succeeded.
     */
    override fun finishRefresh(success: Boolean) {
        binding.refreshLayout.finishLoadMore(success)
    }

    override fun onListLoaded(iconList: ArrayList<StaticIconInfo>, loadMore: Boolean) {
        // Both paths submit the list. Only load-more also forces a full redraw and stops the
        // footer indicator.
        if (loadMore) {
            allClassifyAdapter.submitList(iconList)
            allClassifyAdapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
        } else {
            allClassifyAdapter.submitList(iconList)
        }
    }

}
