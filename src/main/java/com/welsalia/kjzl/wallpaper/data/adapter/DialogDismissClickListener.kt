/*
 * Click listener whose kind picks the action: 0 and 1 pass the dialog reference, callback and
 * clicked view to static helpers on two pager adapters.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissClickListener(
    private val bindDialog: Ref.ObjectRef<*>,
    private val callback: () -> Unit,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> LiveWallpaperDetailPagerAdapter.onCheckInVipClick(bindDialog, callback, view)
            1 -> StaticWallpaperDetailPagerAdapter.dismissAndRunCancelReward(bindDialog, callback, view)
            else -> {
                (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
        }
    }
}
