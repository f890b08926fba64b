// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): the base
// of a popup, a frame laid over the activity's content. The obfuscated member names the callers
// use are kept as spelled: k() fills the popup once its layout is in (by default through
// onCreate()), b() closes it, o() shows it, n holds its settings. It is a lifecycle owner,
// resumed while shown and destroyed once closed.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    var n: PopupInfo? = null

    /** Called once the popup's content is in place. */
    open fun k() {
        onCreate()
    }

    protected open fun onCreate() {
    }

    open fun getMaxHeight(): Int = 0

    /**
     * Here the popup appears and dismiss() removes it at once; XPopup animates both and removes
     * the view only after its dismiss animation ends.
     */
    fun show(): BasePopupView {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        if (parent == null) (c as Activity).findViewById<ViewGroup>(android.R.id.content).addView(this, -1, -1)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        return this
    }

    fun o() = show()

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        if (lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun b() = dismiss()
}
