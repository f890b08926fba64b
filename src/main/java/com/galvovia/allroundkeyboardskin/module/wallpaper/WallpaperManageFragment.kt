/*
 * Sets up a two-page wallpaper screen with no title bar. Once the activity exists, it makes the
 * status bar translucent and light and binds itself and its view model into the layout. It then
 * fills a ViewPager from the view model's title and fragment lists, which are paired by index. The
 * tab row is built from that pager. Each later page change writes into the view model whether the
 * first page is showing, so bound views can react.
 */
package com.galvovia.allroundkeyboardskin.module.wallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galvovia.allroundkeyboardskin.databinding.FragmentWallpagerManageBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class WallpaperManageFragment :
    MYBaseFragment<FragmentWallpagerManageBinding, WallpaperManageViewModel>() {

    private val viewModel by viewModel<WallpaperManageViewModel>()

    override fun showTitleBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // With two pages, a limit equal to the title count keeps every page alive while switching,
        // instead of destroying the page that is swiped away.
        binding.viewPager.offscreenPageLimit = viewModel.titles.size
        // The count and titles come from titles, but the pages come from fragments, so both lists
        // must keep the same length and order.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return viewModel.titles.size
            }

            override fun getItem(position: Int): Fragment {
                return viewModel.fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return viewModel.titles[position]
            }
        }
        // This runs after the adapter is set, so the tabs take their labels from getPageTitle.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only index 0 counts as the live tab. The listener is added after the adapter, so
                // the starting page never reaches it; that is why the view model's flag starts as
                // true.
                viewModel.isLiveTabSelected.value = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

}
