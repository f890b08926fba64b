package com.galvovia.allroundkeyboardskin.module.dialog

import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.data.bean.ClockBean

class EditNameDialogKt {
    fun showEditNameDialog(
        context: FragmentActivity,
        editText: String?,
        confirm: (String) -> Unit
    ) {
        // Dialog is built from the configurer, then shown on the given activity.
        com.rainy.dialog.b.a(EditNameDialogConfigurer(editText, confirm)).M(context)
    }

    /** The clock widget's confirm dialog: the clock's name and preview; add runs [confirm]. */
    fun showClockDialog(context: FragmentActivity, confirm: () -> Unit, clockBean: ClockBean) {
        com.rainy.dialog.b.a(ClockWidgetDialogConfigurer(clockBean, confirm)).M(context)
    }
}
