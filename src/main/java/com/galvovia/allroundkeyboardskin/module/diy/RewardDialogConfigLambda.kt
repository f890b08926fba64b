/*
 * Sets up the reward dialog with the dialog_reward layout, no dimming, and a width ratio of 1,
 * then installs a binder that wires close, ad and VIP clicks.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

// Nested lambda: reward dialog configuration with binder
class RewardDialogConfigLambda(
    private val closeClickListener: DismissCancelClickListener,
    private val adClickListener: DialogActionClickListener,
    private val confirmPayClickListener: DismissRunClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dlg: CommonBindDialog<DialogRewardBinding>) {
        val config = dlg
        config.layoutId = R.layout.dialog_reward
        config.setDimAmount(0f)
        config.setWidthRatio(1f)
        val bindLambda = BindRewardDialogLambda(closeClickListener, adClickListener, confirmPayClickListener)
        config.bindAction = bindLambda
    }
}
