/*
 * Serves a fixed list of fragments to a ViewPager, with each page's title looked up by the same
 * position.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of a category tab strip: one fragment per title, in the same order. */
class TabAdapter(
    private val fragments: ArrayList<Fragment>,
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The count comes from fragments alone, so titles must be at least as long, or getPageTitle
     * throws for the last positions.
     */
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
