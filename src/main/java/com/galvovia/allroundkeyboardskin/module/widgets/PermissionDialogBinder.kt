/*
 * Wires the permission dialog's two buttons. Cancel uses a DismissDialogListener on the shown
 * Dialog. Sure uses a status-0 DialogActionListener, which opens the app's settings page through
 * the bound CommonBindDialog and then dismisses the Dialog.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Dialog
import com.galvovia.allroundkeyboardskin.databinding.DialogPermissionLayoutBinding
import com.galvovia.allroundkeyboardskin.module.dialog.DismissDialogListener
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(private val bindDialog: CommonBindDialog<DialogPermissionLayoutBinding>) :
    Function2<DialogPermissionLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogPermissionLayoutBinding, dialog: Dialog?) {
        binding
            .setOnClickCancelListener(DismissDialogListener(dialog, 1))
        // Status 0 makes DialogActionListener cast bindDialog to CommonBindDialog and dialog to
        // Dialog, which matches these arguments.
        binding.setOnClickSureListener(DialogActionListener(bindDialog,dialog,0))
    }
}
