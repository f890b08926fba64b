/*
 * Builds one list fragment per entry of StaticWallpaperListViewModel.titles, gives each its title
 * as an argument, and puts them in a pager tied to the tab strip.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.data.adapter.TabAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment

/**
 * The static wallpaper categories: one StaticWallpaperListFragment per title ("title" argument),
 * paged under a tab strip, as the live tab does.
 */
class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, BaseViewModel>() {

    override fun showTitleBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragments = StaticWallpaperListViewModel.titles.map { title ->
            StaticWallpaperListFragment().apply { arguments = Bundle().apply { putString("title", title) } }
        }
        // Keeps every page alive, so switching tabs doesn't destroy a category's loaded list.
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.vpContent.adapter = TabAdapter(ArrayList(fragments), childFragmentManager, StaticWallpaperListViewModel.titles)
        // Runs after the adapter is set, since the strip builds its tabs from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.vpContent)
    }
}
