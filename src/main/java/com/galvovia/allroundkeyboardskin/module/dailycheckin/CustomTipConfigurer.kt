/*
 * Configures the same check-in dialog layout with a caller-chosen title image and tip text, plus a
 * different background and a close listener.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogCommonDailyCheckInBinding
import com.rainy.dialog.CommonBindDialog

class CustomTipConfigurer(
    private val titleResId: Int,
    private val tipText: String,
    private val closeClickListener: DialogClickListener
) : (CommonBindDialog<DialogCommonDailyCheckInBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogCommonDailyCheckInBinding>) {
        dialog.apply {
            G = R.layout.dialog_common_daily_check_in
            J(0f)
            K(1f)
            // The title resource, text and listener are fixed vals captured at construction. Every
            // dialog configured by one instance therefore shows the same content.
            F = { binding, _ ->
                binding.contentCL.setBackgroundResource(R.drawable.bg_common_tree)
                binding.titleIV.setImageResource(titleResId)
                binding.tip.setText(tipText)
                binding.onClickClose = closeClickListener
            }
        }
    }
}
