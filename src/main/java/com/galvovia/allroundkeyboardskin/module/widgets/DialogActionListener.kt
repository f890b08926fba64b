/*
 * One click listener serves two dialog kinds, and status decides how the untyped dialog and d
 * arguments are cast. For status 0, dialog must be a CommonBindDialog and d a Dialog or null. For
 * any other status, dialog must be SweetDialog.DialogOptions and d the SweetDialog. A mismatched
 * pair fails with ClassCastException on click.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.galvovia.allroundkeyboardskin.MyApplication
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog

/**
 * Status 0 opens the app's system settings page and dismisses [d];
 * any other status runs the button action of a [SweetDialog].
 */
class DialogActionListener(
    dialog: Any,
    d: View.OnCreateContextMenuListener?,
    val status: Int
) : View.OnClickListener {
    val dialog: Any = dialog
    val d: View.OnCreateContextMenuListener? = d

    override fun onClick(v: View?) {
        if(status == 0){
            val fragment = dialog as CommonBindDialog<*>
            // The package URI is built from MyApplication's package name, so the settings page
            // shown is always this app's own.
            fragment.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + MyApplication.app().packageName)
                ).addCategory(Intent.CATEGORY_DEFAULT)
            )
            (d as Dialog?)?.dismiss()
        }else{
            val options = dialog as SweetDialog.DialogOptions
            val func = d as SweetDialog
            // The dismiss happens before options.onClick, so when dismissOnClick is set the
            // callback runs after the dialog is already gone.
            if (options.dismissOnClick) {
                // func.dialog may be null, and the safe call then skips the dismiss without error.
                func.dialog?.dismiss()
            }
            options.onClick?.invoke()
        }
    }
}
