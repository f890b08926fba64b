package com.welsalia.kjzl.customappicon.module.home

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.CommonUtil
import com.welsalia.kjzl.customappicon.databinding.DialogAdVipCustomBinding

/**
 * The gate of a VIP icon library: a VIP user, or one with ads off, goes on at once
 * ([noAdCallback]); others choose in the ad-or-VIP dialog between a rewarded ad, whose result
 * goes to [callback], and the VIP page ([callback] false).
 */
object AdOrVipClickUtil {
    fun showAdOrVipDialog(activity: FragmentActivity, callback: AdResultCallback, noAdCallback: () -> Unit) {
        if (AhzyVipHelper.isVip(activity) || !CommonUtil.isAdSwitchOn("reward_custom_app_icon")) {
            noAdCallback()
            return
        }
        val choice: AdResultCallback = { watchAd ->
            if (watchAd) {
                RewardAdHelper.show(activity, "reward_custom_app_icon", {}, {}, {}, callback)
            } else {
                AhzyVipHelper.openVipPage(activity)
                callback(false)
            }
        }
        bindDialog<DialogAdVipCustomBinding>(AdVipDialogInitializer(AdOrVipCallback(choice), AdOrVipFalseLambda(choice)))
            .showOnActivity(activity)
    }
}
