/*
 * Fills the reward dialog's binding with a fixed title image, a fixed label on the reward button,
 * and the three listeners given to the constructor.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.view.View
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding

/**
 * Lambda binding DialogReward: image, button text, click handlers
 */
class BindRewardDialogLambda(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (Any?, Any?) -> Unit {

    override fun invoke(bindingRaw: Any?, dialogRaw: Any?) {
        // The dialog argument is ignored, and this cast throws if the binding is null or of
        // another type.
        val dialogBinding = bindingRaw as DialogRewardBinding

        dialogBinding.titleIV.setImageResource(
            R.drawable.img_dialog_title_1
        )

        // The label is set in code, so it replaces any text the layout gives the button.
        dialogBinding.rewardBtn.text = "看视频广告立即免费使用"

        dialogBinding.setOnClickClose(closeClickListener)
        dialogBinding.setOnClickAd(adClickListener)
        dialogBinding.setOnClickVip(confirmPayClickListener)
    }
}
