/*
 * Closes the dialog held in the shared reference at click time, then calls the callback; the
 * reference may be filled after this listener is built.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

// Dismisses the bound dialog, then runs the supplied callback
class DismissCancelClickListener(
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<*>?>,
    private val callback: () -> Unit,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both branches are identical, so index does not change what a click does.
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
