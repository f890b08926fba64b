/*
 * Fills the reward dialog after binding. It shows the widget title image, sets the reward button
 * text, and attaches the close, ad and VIP listeners it was built with.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) :
    Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_widget)
        binding.rewardBtn.text = "看视频广告立即免费使用"
        // No ad is loaded here, and the Dialog argument is never read, so the binder needs only
        // the three listeners.
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickAd(adClickListener)
        binding.setOnClickVip(confirmPayClickListener)

    }

}
