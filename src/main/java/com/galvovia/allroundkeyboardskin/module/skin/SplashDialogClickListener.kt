/*
 * Click listener for dialogs in the splash flow, where the type selects how target and extra are
 * cast. For types 0 and 1, a CommonBindDialog held in a ref is dismissed and then a no-argument
 * callback passed as extra runs. For other types, a plain Dialog is dismissed and the splash
 * activity passed as extra continues its launch.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.view.View

class SplashDialogClickListener(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialogRef = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                val onConfirm = extra as () -> Unit
                val dialog = dialogRef.element as com.rainy.dialog.CommonBindDialog<*>?
                dialog?.dismiss()
                onConfirm.invoke()
            }

            1 -> {
                val dialogRef = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                val onConfirm = extra as () -> Unit
                val dialog = dialogRef.element as com.rainy.dialog.CommonBindDialog<*>?
                dialog?.dismiss()
                onConfirm.invoke()
            }

            else -> {
                val dialog = target as android.app.Dialog?
                val activity = extra as com.welsalia.common.module.AhzySplashActivity
                dialog?.dismiss()
                // The dialog is dismissed before the launch continues, so it is already closing by
                // the time the launch steps run.
                com.welsalia.common.module.AhzySplashActivity.continueLaunch(activity)
            }
        }
    }
}
