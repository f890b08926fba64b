// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): a sheet at
// the bottom of the screen, over a dimmed backdrop that closes it, whose content is the layout
// getImplLayoutId() names, no taller than getMaxHeight() when that is set.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

open class BottomPopupView(context: Context) : BasePopupView(context) {

    open fun getImplLayoutId(): Int = 0

    /**
     * The backdrop tap closes the sheet, but no downward drag does here, as it does by default in
     * XPopup's bottom sheet.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childCount == 0 && getImplLayoutId() != 0) {
            setBackgroundColor(0x80000000.toInt())
            setOnClickListener { dismiss() }
            val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            content.isClickable = true
            addView(content, LayoutParams(content.layoutParams).apply { gravity = Gravity.BOTTOM })
            k()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val content = getChildAt(0) ?: return
        val max = getMaxHeight()
        if (max > 0 && content.measuredHeight > max) {
            content.measure(MeasureSpec.makeMeasureSpec(content.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY))
        }
    }
}
