/*
 * Fills a reward dialog's views once its binding exists. It sets the title image and button text
 * and wires the close, ad and VIP listeners. It then loads the "native_reward_dialog" native ad
 * into nativeAdView, using the activity that the dialog resolves.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.app.Dialog
import android.view.View
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBinder(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) : Function2<DialogRewardBinding, Dialog, Unit> {


    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        binding.titleIV.setImageResource(R.drawable.ad_top_emote)
        binding.rewardBtn.setText("看视频广告立即免费使用")
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickAd(adClickListener)
        binding.setOnClickVip(confirmPayClickListener)
        // The activity is looked up from the dialog itself, so this runs only once the dialog has
        // an activity.
        val activity = bindDialog.requireActivity()
        val vto = binding.nativeAdView

        activity.loadNativeAd("native_reward_dialog", vto)
    }
}
