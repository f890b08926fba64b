/*
 * Sets up the check-in reward dialog once its layout is bound. It sets the title image and the
 * fixed button text, and attaches the close, ad, VIP-pay and check-in reward click listeners. It
 * then loads a native ad into the dialog's ad view through the activity hosting bindDialog.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.rainy.dialog.CommonBindDialog

class CheckInRewardBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val checkInRewardClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogCheckInRewardBinding>,
) : (DialogCheckInRewardBinding, Dialog) -> Unit {
    /**
     * The dialog argument is not used; bindDialog supplies the activity instead.
     */
    override fun invoke(binding: DialogCheckInRewardBinding, dialog: Dialog) {
        with(binding) {
            titleIV.setImageResource(R.drawable.vip_reward_dialog_title_widget)
            rewardBtn.text = "看视频广告立即免费使用"
            setOnClickClose(closeClickListener)
            setOnClickAd(adClickListener)
            setOnClickVip(confirmPayClickListener)
            setOnClickCheckInReward(checkInRewardClickListener)
            // This uses the same native ad key as RewardAdBinder, so both dialogs fill the same ad
            // placement.
            bindDialog.requireActivity().loadNativeAd("native_reward_dialog", nativeAdView)
        }
    }
}
