/*
 * Shows emote groups as tabbed pages backed by EmoteViewModel. onActivityCreated registers this
 * fragment as the view model's listener and starts a fetch through EmoteTypeFetcher, with the
 * result passed to EmoteParentLoadHandler on success or EmoteErrorHandler on failure. onDataLoaded
 * builds a pager in which recentKeywords gives the page count and the titles, and each page is an
 * EmoteListFragment made from emoteGroups and the search keyword. Tabs use custom TextViews that
 * turn bold black when selected and revert to the tab layout's colors when deselected.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StringUtils

class EmoteFragment : MYBaseFragment<FragmentEmoteBinding, EmoteViewModel>(), EmoteViewModel.ViewCallback  {
    val mViewModel: EmoteViewModel by viewModel()

    companion object {
        const val DEFAULT_ID = 0
    }
    fun shouldUseLazyLoad(): Boolean = false

    override fun onError() {
    }

    /**
     * Uses the system display density, not the fragment's context. For example, at density 2.75
     * the 8 dp side padding becomes 22 px and the 4 dp vertical padding becomes 11 px.
     */
    fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    override fun onDataLoaded() {
        val normalTypeface = Typeface.DEFAULT
        val selectedTypeface = Typeface.DEFAULT_BOLD

        // A limit equal to the page count keeps every created page alive instead of destroying far
        // pages. ViewPager raises values below 1 to 1, so an empty keyword list still gets 1.
        mViewBinding.vpContent.offscreenPageLimit = mViewModel.recentKeywords.size
        // 创建适配器
        mViewBinding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // FragmentPagerAdapter calls this only when no fragment is stored for the position.
            // When StringUtils rejects the group, the page still gets an empty ArrayList, so the
            // list fragment always receives a list.
            override fun getItem(position: Int): Fragment {
                return when {
                    StringUtils.isNotEmpty(mViewModel.emoteGroups[position]) -> {
                        AppLog.Logger.debug("####getItem1#####")
                        EmoteListFragment.EmoteListFragmentFactory.newInstance(
                            childFragmentManager,
                            mViewModel.emoteGroups[position],
                            mViewModel.searchKeyword.getValue()
                        )
                    }
                    else -> {
                        AppLog.Logger.debug("####getItem2#####")
                        EmoteListFragment.EmoteListFragmentFactory.newInstance(
                            childFragmentManager,
                            ArrayList(),
                            mViewModel.searchKeyword.getValue()
                        )
                    }
                }
            }

            // Page count and titles both come from recentKeywords, so emoteGroups must hold at
            // least as many entries or getItem fails on a missing index.
            override fun getCount(): Int = mViewModel.recentKeywords.size
            override fun getPageTitle(position: Int): CharSequence = mViewModel.recentKeywords[position]
        }
        // 添加标签
        mViewModel.recentKeywords.forEach { title ->
            mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().apply { text = title })
        }

        // 绑定ViewPager和TabLayout
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)

        // 设置TabLayout属性以提高管理性和美观性
        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            // Runs after setupWithViewPager, so it covers the tabs linked to the pager pages. Each
            // tab gets a TextView showing the same title.
            val tab = mViewBinding.tabLayout.getTabAt(i)
            // 为每个tab设置自定义视图
            val view = TextView(context).apply {
                text = tab?.text
                textSize = 14f
                setTextColor(mViewBinding.tabLayout.tabTextColors)
                typeface = normalTypeface
                // 设置内边距
                setPadding(8.dpToPx(),4.dpToPx(), 8.dpToPx(), 4.dpToPx())
                gravity = Gravity.CENTER
            }
            tab?.customView = view
        }

        // 设置TabLayout的自定义视图样式
        mViewBinding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // 当标签被选中时，更新文本样式和颜色
                (tab?.customView as? TextView)?.apply {
                    // 设置加粗字体
                    typeface = selectedTypeface
                    // 设置黑色文本颜色
                    setTextColor(Color.BLACK)
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // 当标签取消选中时，恢复文本样式和颜色
                (tab?.customView as? TextView)?.apply {
                    // 恢复默认字体
                    typeface = normalTypeface
                    // 设置默认文本颜色
                    setTextColor(mViewBinding.tabLayout.tabTextColors)
                }
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }
        })

        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener(selectedTypeface, this, normalTypeface))

        // 设置TabLayout的初始选中项
        mViewBinding.tabLayout.getTabAt(0)?.select()
        // The tabs exist before the selection listeners are added, so selecting tab 0 raises no
        // onTabSelected (a tab that is already selected raises only onTabReselected). The first
        // tab is therefore styled directly once the layout has run.
        mViewBinding.tabLayout.post {
            // 设置初始选中项的样式
            mViewBinding.tabLayout.getTabAt(0)?.also {
                (it.customView as? TextView)?.apply {
                    // 设置加粗字体
                    typeface = selectedTypeface
                    // 设置黑色文本颜色
                    setTextColor(Color.BLACK)
                }
            }
        }


    }

    /**
     * The listener is assigned before execute starts the request, so view model callbacks can
     * reach this fragment as soon as the result comes back.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this

        mViewModel.run {
            listener = this@EmoteFragment
            execute { EmoteTypeFetcher(this@run)(this) }
                .onSuccess { EmoteParentLoadHandler(this@run)(this, it) }
                .onError { EmoteErrorHandler(this@run)(this, it) }
        }
    }
}
