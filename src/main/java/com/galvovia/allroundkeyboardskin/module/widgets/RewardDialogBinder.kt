package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding

/**
 * Binds the plain reward dialog; unlike the check-in version it has no check-in button and loads
 * no ad.
 */
class RewardDialogBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) :
    Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.titleIV.setImageResource(2131233100)
        binding.rewardBtn.text = "看视频广告立即免费使用"
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickAd(adClickListener)
        binding.setOnClickVip(confirmPayClickListener)

    }

}
