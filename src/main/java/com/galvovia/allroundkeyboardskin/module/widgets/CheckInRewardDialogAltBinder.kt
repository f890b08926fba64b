/*
 * Fills the check-in reward dialog's views once its binding exists. It sets the widget title image
 * and the reward button text, and attaches the four caller-supplied listeners through the
 * binding's setters. It then requests a native ad for the "native_reward_dialog" slot, shown in
 * nativeAdView.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.rainy.dialog.CommonBindDialog

class CheckInRewardDialogAltBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val checkInRewardClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogCheckInRewardBinding>,
) :
    Function2<DialogCheckInRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCheckInRewardBinding, dialog: Dialog?) {
        binding.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_widget)

        binding.rewardBtn.text = "看视频广告立即免费使用"

        // These are data-binding setters, so the layout decides which view fires each listener.
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickAd(adClickListener)
        binding.setOnClickVip(confirmPayClickListener)
        binding.setOnClickCheckInReward(checkInRewardClickListener)

        // The activity comes from the stored CommonBindDialog, not from the Dialog parameter,
        // which may be null and is never read here.
        bindDialog.requireActivity().loadNativeAd("native_reward_dialog", binding.nativeAdView)

    }

}
