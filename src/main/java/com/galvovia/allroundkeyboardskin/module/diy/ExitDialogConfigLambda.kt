/*
 * Configures the exit dialog by setting its layout to dialog_onback and installing a
 * BindExitDialogLambda that carries the page fragment.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogOnbackBinding
import com.rainy.dialog.CommonBindDialog

// Configures ExitDialog with binding lambda
class ExitDialogConfigLambda(private val fragment: DiyPageFragment) : (CommonBindDialog<DialogOnbackBinding>) -> Unit {
    override fun invoke(dlg: CommonBindDialog<DialogOnbackBinding>) {
        // The passed dialog is changed in place, and nothing is returned.
        val config = dlg
        config.layoutId = R.layout.dialog_onback
        val bindLambda = BindExitDialogLambda(fragment)
        config.bindAction = bindLambda
    }
}
