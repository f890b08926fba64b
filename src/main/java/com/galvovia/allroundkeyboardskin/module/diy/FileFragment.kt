/*
 * Shows a two-tab file screen: a pager of two LocalFileListFragment pages, a tab strip linked to
 * it, and a prompt shown only while storage write permission is missing. All setup happens in
 * onActivityCreated, after the binding gets the view model and this fragment as lifecycle owner.
 * Ads are turned off, and status bar padding is requested.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.kjzl.customappicon.module.home.DispatchClickListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.FragmentFileBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import permissions.PermissionUtils

class FileFragment : MYBaseFragment<FragmentFileBinding, FileViewModel>() {

    /**
     * Supplied lazily by Koin; getViewModel returns this same instance.
     */
    val mViewModel by viewModel<FileViewModel>()

    companion object {
        // Index of the first tab, the local list.
        const val DEFAULT_TAB = 0
    }
    override fun needsStatusBarPadding(): Boolean = true

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding needs a lifecycle owner so that observable data in the view model can update
        // the layout.
        binding.apply {
            viewModel = mViewModel
            lifecycleOwner = this@FileFragment
        }
        val tabTitles = listOf(
            this.getString(R.string.tab_local),
            this.getString(R.string.tab_game)
        )
        with(binding.viewPager) {
            // With two titles, this limit of two keeps both pages in memory.
            offscreenPageLimit = tabTitles.size
            // With this behaviour, only the visible page reaches resumed; the other stays started.
            adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(pos: Int): Fragment {
                    // Position 0 builds list type 0, and any other position builds type 1.
                    return if (pos == 0) LocalFileListFragment.Launcher.newInstance(childFragmentManager, 0)
                    else LocalFileListFragment.Launcher.newInstance(childFragmentManager, 1)
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    // Throws for any position outside 0 to 1.
                    return tabTitles[position]
                }

            }
        }
        binding.tabLayout.apply {
            setIndicatorDrawable(TabIndicatorDrawable(requireContext()))
            setSelectedColor(requireContext().getColor(R.color.theme))
            setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        }.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = DEFAULT_TAB
        // Checked only once, here, so the prompt does not update by itself if permission is
        // granted later.
        if (!PermissionChecker.hasAll(requireContext(), PermissionUtils.asArrayList(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)))) {
            binding.permissionLl.visibility = View.VISIBLE
            // Taps on the open-permission text go to a DispatchClickListener that gets this
            // fragment and the code 1.
            binding.clickOpenTv.setOnClickListener(DispatchClickListener(this,1))
        }else{
            binding.permissionLl.visibility = View.GONE
        }
    }

    override fun getViewModel(): FileViewModel {
        return mViewModel
    }
}
