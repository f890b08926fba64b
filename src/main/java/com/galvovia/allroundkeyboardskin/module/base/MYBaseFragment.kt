/*
 * Base fragment for view-binding screens with a view model. It makes the status bar translucent
 * and, when a subclass asks for it, pads the root view down by the status bar height. The height
 * is looked up once and cached in StatusBarUtil.statusBarHeight. A dark status bar is set when the
 * host activity is created.
 */
package com.galvovia.allroundkeyboardskin.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.Field
import util.DensityUtil
import util.RomUtil
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentStatus(requireActivity())

        // False by default, so only subclasses that override needsStatusBarPadding get the top
        // padding.
        if (needsStatusBarPadding()) {
            this.view?.run {
                val context = requireContext()
                // -1 marks the height as not yet known; once it is filled in, later fragments skip
                // the lookup.
                if (StatusBarUtil.statusBarHeight == -1) {
                    var resId: Field? = null
                    var obj: Any? = null
                    try {
                        // Reads the status bar dimen resource id by reflection on the platform's
                        // internal dimen class.
                        val c = Class.forName("com.android.internal.R\$dimen")
                        obj = c.newInstance()
                        try {
                            // On MIUI the large variant is tried first; if it is missing, the
                            // standard field is used.
                            if (RomUtil.isMiui()) resId =
                                try {
                                    c.getField("status_bar_height_large")
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                    null
                                }
                            if (resId == null) resId = c.getField("status_bar_height")
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (resId != null && obj != null) {
                        try {
                            // The field holds a resource id, which is parsed and resolved to a
                            // pixel size.
                            val x = Integer.parseInt(resId[obj].toString())
                            StatusBarUtil.statusBarHeight = context.resources.getDimensionPixelSize(x)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // If every lookup failed or gave zero, falls back to 25 dp converted to
                    // pixels.
                    if (StatusBarUtil.statusBarHeight <= 0) {
                        StatusBarUtil.statusBarHeight = DensityUtil.dp2px(25, context)
                    }
                }
                // Top padding keeps content below the translucent status bar.
                setPadding(0, StatusBarUtil.statusBarHeight, 0, 0)
            }
        }

    }

    open fun needsStatusBarPadding(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(activity)
    }

}
