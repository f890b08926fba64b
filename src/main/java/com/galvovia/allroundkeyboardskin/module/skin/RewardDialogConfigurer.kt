/*
 * Sets up the plain reward dialog. Invoking it stores the reward layout id, two float arguments
 * and a binding callback on the given CommonBindDialog. The callback uses the same skin title
 * image and button text as the check-in variant, sends close, ad and VIP clicks to the three
 * constructor listeners, and loads the "native_reward_dialog" native ad into nativeAdView.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.welsalia.kjzl.wallpaper.data.adapter.AdClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.PayClickListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val closeClickListener: SplashDialogClickListener,
    private val adClickListener: AdClickListener,
    private val confirmPayClickListener: PayClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.apply {
            G = R.layout.dialog_reward
            J(0F)
            K(1F)
            // The callback's second parameter is ignored.
            F = { binding, _ ->
                binding.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_skin)
                binding.rewardBtn.setText("看视频广告立即免费使用")
                binding.setOnClickClose(closeClickListener)
                binding.setOnClickAd(adClickListener)
                binding.setOnClickVip(confirmPayClickListener)
                dialog.requireActivity().loadNativeAd("native_reward_dialog", binding.nativeAdView)
            }
        }
    }
}
