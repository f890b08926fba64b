/*
 * Click listener whose type decides what the target and extra hold. For types 0 and 1, a
 * CommonBindDialog inside a ref holder is dismissed, and then a no-argument callback passed as
 * extra runs. For any other type, the target must be a DiyPageFragment, which is finished, and the
 * extra is a dialog, which is dismissed afterwards. Wrong types in target or extra fail with a
 * ClassCastException on the cast.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.module.diy.DiyPageFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(val type: Int, val target: Any?, val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                // The cast checks only that extra is a Function0 and not its return type, so a
                // null extra fails here before any dismiss happens.
                val onConfirm = extra as () -> Unit
                val dialog = dialogRef.element as CommonBindDialog<*>?
                dialog?.dismiss()
                onConfirm.invoke()
            }

            1 -> {
                val dialogReference = target as Ref.ObjectRef<*>
                val onConfirm = extra as () -> Unit
                val handler = dialogReference.element as CommonBindDialog<*>?
                handler?.dismiss()
                onConfirm.invoke()
            }

            else -> {
                // Here the fragment is finished first and the dialog is dismissed second, which is
                // the reverse of the order in the other branches.
                val fragment =
                    target as DiyPageFragment
                val dialog = extra as Dialog?
                fragment.finish()
                dialog?.dismiss()
            }
        }
    }
}
