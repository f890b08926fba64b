/*
 * On click, dismisses the dialog the shared reference holds at that moment, if any, and then runs
 * the callback.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Close dialog and run the supplied action.
 */
class DismissRunClickListener(
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<*>?>,
    private val callback: () -> Unit,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The value of index makes no difference, since both branches do the same.
        when (index) {
            0 -> {
                dialogRef.element?.dismiss()
                callback()
            }

            else -> {
                dialogRef.element?.dismiss()
                callback()
            }
        }
    }
}
