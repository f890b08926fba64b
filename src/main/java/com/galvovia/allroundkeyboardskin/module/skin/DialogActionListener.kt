/*
 * Click listener that dismisses a dialog and then runs an action, with the type deciding how the
 * target is read and whether the action is required.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogActionListener(
    val target: Any?,
    val action: (() -> Unit)?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Types 0 and 1 act the same way: they read a CommonBindDialog from the ref holder,
        // dismiss it if set, and then require a non-null action.
        when (type) {
            0 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                val dialog = dialogRef.element as CommonBindDialog<*>?
                dialog?.dismiss()
                action!!.invoke()
            }

            1 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                val dialog = dialogRef.element as CommonBindDialog<*>?
                dialog?.dismiss()
                action!!.invoke()
            }

            else -> {
                // For any other type, the target is the Dialog itself, and a null action is simply
                // skipped.
                val dialogRef = target as Dialog?
                dialogRef?.dismiss()
                action?.invoke()
            }
        }
    }
}
