/*
 * Handles a popup button click chosen by type: 0 confirms a CustomAppIconShortCutPermissionPopup
 * by running its callback and then calling b(); any other value dismisses the dialog held in an
 * ObjectRef, if one is set.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class PopupClickListener(
    private val target: Any,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as CustomAppIconShortCutPermissionPopup).also {
                    it.confirmCallback.invoke()
                    it.b()
                }
            }

            else -> {
                (target as Ref.ObjectRef<CommonBindDialog<*>?>).also {
                    it.element?.dismiss()
                }
            }
        }
    }
}
