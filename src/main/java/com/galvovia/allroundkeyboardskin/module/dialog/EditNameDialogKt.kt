package com.galvovia.allroundkeyboardskin.module.dialog

import androidx.fragment.app.FragmentActivity

class EditNameDialogKt {
    fun showEditNameDialog(
        context: FragmentActivity,
        editText: String?,
        confirm: (String) -> Unit
    ) {
        // Dialog is built from the configurer, then shown on the given activity.
        com.rainy.dialog.b.a(EditNameDialogConfigurer(editText, confirm)).M(context)
    }
}
