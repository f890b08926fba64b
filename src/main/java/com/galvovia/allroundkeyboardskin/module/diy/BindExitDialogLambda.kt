/*
 * Binds the exit dialog's two buttons once the dialog hands over its binding and itself: confirm
 * gets a DialogClickListener tied to the page fragment, and cancel a DialogButtonClickListener
 * tied only to the dialog.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.app.Dialog
import com.welsalia.base.arch.DialogButtonClickListener
import com.galvovia.allroundkeyboardskin.databinding.DialogOnbackBinding
import com.galvovia.allroundkeyboardskin.module.skin.DialogClickListener

/**
 * Lambda binding ExitDialog buttons
 */
class BindExitDialogLambda(private val fragment: DiyPageFragment) : (Any?, Any?) -> Unit {

    override fun invoke(bindingRaw: Any?, dialogRaw: Any?) {
        // Both casts throw if the argument is null or of another type.
        val dialogBinding = bindingRaw as DialogOnbackBinding
        val dlg = dialogRaw as Dialog

        dialogBinding.confirm.setOnClickListener(
            DialogClickListener(2, fragment, dlg)
        )
        dialogBinding.cancel.setOnClickListener(
            DialogButtonClickListener(dlg, 2)
        )
    }
}
