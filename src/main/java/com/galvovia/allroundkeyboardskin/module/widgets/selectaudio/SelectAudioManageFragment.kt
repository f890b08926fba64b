/*
 * Hosts a tabbed pager whose page fragments and tab titles both come from
 * SelectAudioManageViewModel. The layout is bound to this fragment and its view model. A
 * FragmentPagerAdapter reads the view model's lists by position, and the TabLayout is linked to
 * the pager so each tab's text comes from getPageTitle.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.galvovia.allroundkeyboardskin.databinding.FragmentSelectAudioManageBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectAudioManageFragment :
    MYBaseFragment<FragmentSelectAudioManageBinding, SelectAudioManageViewModel>() {

    internal val viewModel: SelectAudioManageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData used in the layout's bindings updates the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Keeps every page's view alive off screen, so switching tabs does not rebuild the list
        // views.
        binding.viewPager.offscreenPageLimit = viewModel.titles.size
        //配置适配器
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return viewModel.titles.size
            }

            override fun getItem(i: Int): Fragment {
                // getCount uses titles while getItem uses fragments, so both lists must have the
                // same length.
                return viewModel.fragments[i]
            }

            //ViewpPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.titles[position]
            }
        }
        // Tabs are built from the adapter's page titles, so this must run after the adapter is
        // set.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        // All the callbacks are empty, so page changes trigger nothing here.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }

    fun shouldRestoreState() = false
}
