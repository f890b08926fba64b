/*
 * One click handler whose constructor arguments change meaning with kind. For kinds 0 to 3, holder
 * wraps a CommonBindDialog and payload is a no-argument callback. For every other kind, holder is
 * SweetDialog.DialogOptions and payload is the owning SweetDialog.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import kotlin.jvm.internal.Ref

// Kinds 0-3 dismiss the bound dialog and run the action; any other kind handles a SweetDialog button
class DialogActionClickListener(
    private val kind: Int,
    private val holder: Ref.ObjectRef<*>,
    private val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kinds 0 to 3 run the same steps: dismiss first, then the callback. A null element
            // skips the dismiss, but the callback still runs.
            0 -> {
                val refA = holder as Ref.ObjectRef<CommonBindDialog<*>?>
                val cb = payload as (() -> Unit)
                refA.element?.dismiss()
                cb()
            }
            1 -> {
                val refB = holder as Ref.ObjectRef<CommonBindDialog<*>?>
                val cb = payload as (() -> Unit)
                refB.element?.dismiss()
                cb()
            }
            2 -> {
                val refC = holder as Ref.ObjectRef<CommonBindDialog<*>?>
                val cb = payload as (() -> Unit)
                refC.element?.dismiss()
                cb()
            }
            3 -> {
                val refD = holder as Ref.ObjectRef<CommonBindDialog<*>?>
                val cb = payload as (() -> Unit)
                refD.element?.dismiss()
                cb()
            }
            else -> {
                // Holder and payload swap roles here: the options come first and the dialog
                // second, or the casts throw.
                val opts = holder as SweetDialog.DialogOptions
                val self = payload as SweetDialog
                if (opts.dismissOnClick) {
                    self.dialog?.dismiss()
                }
                // The click action runs whether or not the dialog was dismissed, and nothing runs
                // when it is null.
                opts.clickAction?.invoke()
            }
        }
    }
}
