/*
 * Hosts a tabbed pager of live wallpaper lists, with one LiveWallpaperListFragment per entry in
 * the fixed titles array. Each page gets its title as the "title" argument. Setup runs in
 * onActivityCreated: status bar styling, data binding, EventBus registration, page creation, then
 * linking the ViewPager to the TabLayout. Selecting a tab refreshes that page's list, and a
 * MessageEvent delivered on the main thread switches the visible page. The EventBus registration
 * lasts until onDestroy.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.data.adapter.TabAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.been.MessageEvent
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class LiveWallpaperTabFragment : MYBaseFragment<FragmentLiveWallpaperTabBinding, BaseViewModel>(), TabLayout.OnTabSelectedListener {

    private val viewModel by viewModel<LiveWallpaperTabViewModel>()
    companion object {
        val titles =
            arrayOf("二次元", "动漫", "世界杯", "崩坏", "唯美", "文字控", "时间轮盘", "星空", "游戏", "美女", "风景", "卡通")
    }

    private val fragments = arrayListOf<Fragment>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // onActivityCreated from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Pages are built only once per fragment instance, so a second call reuses the list
        // instead of appending twelve more pages.
        if (fragments.isEmpty()) titles.forEachIndexed { position, title ->
            binding.tabLayout.getTabAt(position)?.text = title
            val clazz = LiveWallpaperListFragment::class.java
            val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, clazz.name)
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            fragments += fragment
        }
        binding.apply {
            // The limit equals the page count, so all twelve pages stay loaded at once.
            vpContent.offscreenPageLimit = fragments.size
            vpContent.adapter = TabAdapter(fragments, childFragmentManager, titles)
            tabLayout.setupWithViewPager(vpContent)
            vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.addOnTabSelectedListener(this@LiveWallpaperTabFragment)
        }
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Event number 7 selects the first page; any other number is used directly as the page
        // index, e.g. 3 shows the fourth tab.
        binding.vpContent.currentItem = if (messageEvent.num == 7) 0 else messageEvent.num
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The cast holds because every entry in fragments is created from LiveWallpaperListFragment.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        (fragments[tab.position] as LiveWallpaperListFragment).refresh()
    }
}
