// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): the base
// of a popup, a frame laid over the screen. The obfuscated member names the callers use are kept
// as spelled: k() fills the popup once its layout is in, b() closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

open class BasePopupView(context: Context) : FrameLayout(context) {

    /** Called once the popup's content is in place. */
    open fun k() {
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    fun b() = dismiss()
}
