/*
 * Sets up the reward dialog once its layout is bound. It sets the title image and the fixed button
 * text, and attaches the close, ad and VIP-pay listeners. It then loads a native ad into
 * nativeAdView through the activity hosting bindDialog.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardAdBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) : (DialogRewardBinding, Dialog) -> Unit {
    /**
     * The dialog argument is not used; the activity comes from bindDialog, which must have one at
     * bind time.
     */
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        with(binding) {
            titleIV.setImageResource(R.drawable.vip_reward_dialog_title_widget)
            rewardBtn.text = "看视频广告立即免费使用"
            setOnClickClose(closeClickListener)
            setOnClickAd(adClickListener)
            setOnClickVip(confirmPayClickListener)
            // The ad key is the same one CheckInRewardBinder uses.
            bindDialog.requireActivity().loadNativeAd("native_reward_dialog", nativeAdView)
        }
    }
}
