/*
 * Opens the editor for the widget and index the fragment saved before the VIP page, and skips the
 * call if either is null.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

class FunWidgetConfirmAction(private val fragment: FunFragment) : Function0<Unit> {
    override fun invoke() {
        val data = fragment.selectedWidget
        if (data != null && fragment.selectedPosition != null) {
            fragment.openEditFragment(data, fragment.selectedPosition!!)
        }
    }

}
