/*
 * Builds the widgets page from a ViewPager and a TabLayout bound to it. The pages are the view
 * model's widgetFragments. Titles come from TITLES by position and icons from widgetIconResIds by
 * index, so both arrays follow the order of widgetFragments. super runs first, before binding and
 * getViewModel are used.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsManageBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout

/** The widgets page: WidgetsListViewModel's five catalogue pages, one tab each, with their icons. */
class WidgetsManageFragment : MYBaseFragment<FragmentWidgetsManageBinding, WidgetsListViewModel>() {

    override fun showTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = getViewModel()
        val pager = binding.root.findViewById<ViewPager>(R.id.widgetsPager)
        // Keeping as many pages offscreen as there are pages means no page is destroyed while
        // swiping between tabs.
        pager.offscreenPageLimit = vm.widgetFragments.size
        // With this behaviour only the shown page is resumed; the others stop at started.
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = vm.widgetFragments.size
            override fun getItem(position: Int): Fragment = vm.widgetFragments[position]
            // Indexes TITLES, so widgetFragments may hold at most five pages.
            override fun getPageTitle(position: Int) = TITLES[position]
        }
        val tabs = binding.root.findViewById<TabLayout>(R.id.widgetsTabs)
        // setupWithViewPager rebuilds the tabs from the adapter, so icons can only be set after
        // it.
        tabs.setupWithViewPager(pager)
        // getTabAt gives null past the last tab, so icons beyond the page count are skipped.
        vm.widgetIconResIds.forEachIndexed { i, icon -> tabs.getTabAt(i)?.setIcon(icon) }
    }

    companion object {
        private val TITLES = arrayOf("热门", "趣味", "时钟", "木鱼", "语音")
    }
}
