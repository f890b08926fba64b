// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the tab bar above a ViewPager, here a Material TabLayout with the setters its callers use.
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    enum class ScrollMode { Fixed, Scrollable }

    fun setIndicatorDrawable(drawable: Drawable) {
        setSelectedTabIndicator(drawable)
    }

    /** The text colour of the selected tab; the others keep the normal text colour. */
    fun setSelectedColor(color: Int) {
        setTabTextColors(tabTextColors?.defaultColor ?: android.graphics.Color.GRAY, color)
    }

    fun setScrollMode(mode: ScrollMode) {
        tabMode = if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE
    }
}
