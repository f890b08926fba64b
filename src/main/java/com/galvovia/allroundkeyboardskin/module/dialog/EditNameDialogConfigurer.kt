/*
 * Sets up the edit-name dialog by binding the starting text and wiring its three controls. The
 * confirm button goes through DialogClickListener with action 0.
 */
package com.galvovia.allroundkeyboardskin.module.dialog

import com.welsalia.huifualipay.DialogButtonListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogEditNameBinding
import com.rainy.dialog.CommonBindDialog

class EditNameDialogConfigurer(
    private val editText: String?,
    private val confirm: (String) -> Unit
) : (CommonBindDialog<DialogEditNameBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogEditNameBinding>) {
        dialog.G = R.layout.dialog_edit_name
        dialog.F = { it, dialogKey ->
            it.lifecycleOwner = dialog
            it.editText = editText
            it.btnNowFree.setOnClickListener(DialogClickListener(confirm, it, dialogKey, 0))
            it.btnCancel.setOnClickListener(DialogButtonListener(dialogKey, 1))
            it.imgCancel.setOnClickListener(DismissDialogListener(dialogKey, 0))
            dialog.K(0.8f)
        }
    }
}
