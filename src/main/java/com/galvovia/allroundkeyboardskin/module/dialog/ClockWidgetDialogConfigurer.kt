/*
 * Sets up the clock-widget dialog from a ClockBean, showing the widget's name and preview image.
 * The add button runs the confirm callback and then closes the dialog. The cancel icon only closes
 * it.
 */
package com.galvovia.allroundkeyboardskin.module.dialog

import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.ClockBean
import com.galvovia.allroundkeyboardskin.databinding.DialogClockWidgetBinding
import com.rainy.dialog.CommonBindDialog

class ClockWidgetDialogConfigurer(
    private val clockBean: ClockBean,
    private val confirm: () -> Unit
) : (CommonBindDialog<DialogClockWidgetBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClockWidgetBinding>) {
        dialog.G = R.layout.dialog_clock_widget
        dialog.F = { it, dialog ->
            it.tvWidgetName.text = clockBean.widgetName
            it.imgClockPreview.setImageResource(clockBean.widgetPreview)
            it.btnAdd.setOnClickListener {
                // The lambda's dialog parameter shadows invoke's dialog. If it is null, confirm
                // still runs but nothing is dismissed.
                confirm()
                dialog?.dismiss()
            }
            it.imgCancel.setOnClickListener { dialog?.dismiss() }
        }
    }
}
