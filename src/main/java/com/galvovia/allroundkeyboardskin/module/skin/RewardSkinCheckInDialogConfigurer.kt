/*
 * Sets up the reward-skin check-in dialog. Invoking it stores that layout id, two float arguments
 * and a binding callback on the given CommonBindDialog. The callback sets contentCL's background
 * from bgResId and wires close, ad and go-check-in clicks. Unlike the other reward dialogs, it
 * sets no title image, button text or native ad.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardSkinCheckInBinding
import com.galvovia.allroundkeyboardskin.module.diy.DialogActionClickListener
import com.galvovia.allroundkeyboardskin.module.diy.DismissRunClickListener
import com.rainy.dialog.CommonBindDialog

class RewardSkinCheckInDialogConfigurer(
    private val bgResId: Int,
    private val closeClickListener: DialogActionClickListener,
    private val adClickListener: DismissRunClickListener,
    private val goCheckInClickListener: GoCheckInClickListener
) : (CommonBindDialog<DialogRewardSkinCheckInBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardSkinCheckInBinding>) {
        dialog.apply {
            G = R.layout.dialog_reward_skin_check_in
            J(0F)
            K(1F)
            F = { binding, _ ->
                binding.contentCL.setBackgroundResource(bgResId)
                binding.setOnClickClose(closeClickListener)
                binding.setOnClickAd(adClickListener)
                binding.setOnClickGoCheckIn(goCheckInClickListener)
            }
        }
    }
}
