/*
 * Shows one page for each entry in SkinRepository.emotionGifList inside a ViewPager2 with swiping
 * turned off, and links the pages to a TabLayout whose tabs come from EmojTabStrategy. Each entry
 * becomes a TabSelectFragment with the arguments "index" set to the entry and "type" set to
 * "emotion_gif". These prebuilt fragments are never shown; they only hold arguments. The adapter
 * builds fresh page fragments from copies of those arguments. A null list gives no pages and no
 * tabs.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.galvovia.allroundkeyboardskin.databinding.FragmentTabEmojBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.show.TabSelectFragment
import com.galvovia.allroundkeyboardskin.utils.SkinRepository
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabs.EmojTabStrategy

class TabEmojFragment : MYBaseFragment<FragmentTabEmojBinding, TabEmojViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val isImmersive: Boolean
        get() = false

    private val viewModel: TabEmojViewModel by viewModel()
    override fun needsStatusBarPadding(): Boolean = false

    fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
        // With swiping off, the page changes only when a tab is selected.
        getBinding().viewPager.isUserInputEnabled = false
        val fragmentList = ArrayList<Fragment>()

        SkinRepository.emotionGifList?.forEach {
            val secondFragment = TabSelectFragment()
            val bundle = Bundle()
            bundle.putString("index",it)
            bundle.putString("type","emotion_gif")
            secondFragment.arguments = bundle
            fragmentList.add(secondFragment)
        }
        // 设置适配器
        val adapter = object : FragmentStateAdapter(this) {
            // A null list counts as zero pages, which matches the empty fragmentList that the
            // null-safe loop leaves.
            override fun getItemCount(): Int = SkinRepository.emotionGifList?.size ?: 0

            override fun createFragment(position: Int): Fragment {
                // Builds a new fragment per call from the prebuilt page's arguments, as
                // FragmentStateAdapter expects.
                return TabSelectFragment().apply {
                    // Copying the bundle means each created page has its own arguments and does
                    // not share the prebuilt fragment's bundle.
                    arguments = fragmentList[position].arguments?.let { Bundle(it) }
                }
            }
        }
        // The adapter must be set before the mediator below attaches, because attach throws if the
        // pager has no adapter. The mediator passes false for both autoRefresh and smoothScroll,
        // so the tabs are built once and a tap jumps to its page without animation.
        getBinding().viewPager.adapter = adapter

        // 将 TabLayout 与 ViewPager2 关联
        TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager,
            false,
            false,
            EmojTabStrategy()
        ).attach()
    }

}
