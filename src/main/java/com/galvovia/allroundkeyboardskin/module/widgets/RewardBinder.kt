/*
 * Binds the reward dialog the same way RewardAdBinder does, except that it loads no native ad, so
 * it needs no dialog reference. It only sets the title image and button text and attaches the
 * close, ad and VIP-pay listeners.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding

class RewardBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) : (DialogRewardBinding, Dialog) -> Unit {
    /**
     * VipDialogConfigurer installs this binder, and the dialog argument is not used.
     */
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        with(binding) {
            titleIV.setImageResource(R.drawable.vip_reward_dialog_title_widget)
            rewardBtn.text = "看视频广告立即免费使用"
            setOnClickClose(closeClickListener)
            setOnClickAd(adClickListener)
            setOnClickVip(confirmPayClickListener)
        }
    }
}
