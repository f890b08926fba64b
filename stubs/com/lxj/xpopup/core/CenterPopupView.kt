// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): a popup
// centred on the screen whose content is the layout getImplLayoutId() names.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

open class CenterPopupView(context: Context) : BasePopupView(context) {

    open fun getImplLayoutId(): Int = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childCount == 0 && getImplLayoutId() != 0) {
            val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            addView(content, LayoutParams(content.layoutParams).apply { gravity = Gravity.CENTER })
            k()
        }
    }
}
