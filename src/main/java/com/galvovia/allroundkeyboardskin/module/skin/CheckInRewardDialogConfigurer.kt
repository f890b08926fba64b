/*
 * Sets up the check-in reward dialog. Invoking it with a CommonBindDialog stores the check-in
 * reward layout id, two float arguments and a binding callback on that dialog. The callback gets
 * the bound views, sets the skin title image and reward button text, and sends close, ad, VIP and
 * check-in reward clicks to the four constructor listeners. It then loads the
 * "native_reward_dialog" native ad into nativeAdView through the dialog's activity.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.welsalia.kjzl.wallpaper.data.adapter.CloseClickListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.galvovia.allroundkeyboardskin.module.emote.DialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Implements the function type, so an instance can be passed wherever a dialog configuration
 * lambda is expected.
 */
class CheckInRewardDialogConfigurer(
    private val closeClickListener: CloseClickListener,
    private val adClickListener: DialogClickListener,
    private val confirmPayClickListener: DialogActionListener,
    private val checkInRewardClickListener: DismissThenRunClickListener
) : (CommonBindDialog<DialogCheckInRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCheckInRewardBinding>) {
        dialog.apply {
            G = R.layout.dialog_check_in_reward
            J(0F)
            K(1F)
            F = { binding, _ ->
                binding.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_skin)
                binding.rewardBtn.setText("看视频广告立即免费使用")
                binding.setOnClickClose(closeClickListener)
                binding.setOnClickAd(adClickListener)
                binding.setOnClickVip(confirmPayClickListener)
                binding.setOnClickCheckInReward(checkInRewardClickListener)
                dialog.requireActivity().loadNativeAd("native_reward_dialog", binding.nativeAdView)
            }
        }
    }
}
