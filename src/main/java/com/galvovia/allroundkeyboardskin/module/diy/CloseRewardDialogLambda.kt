package com.galvovia.allroundkeyboardskin.module.diy

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithSwitch

/**
 * Loads the interstitial ad for closing the reward dialog
 */
class CloseRewardDialogLambda(private val fragment: DiyFragment) : () -> Unit {
    /**
     * Fires the "inter_close_reward_dialog" ad slot through loadAdWithSwitch when the reward
     * dialog is closed.
     */
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.loadAdWithSwitch(
            "inter_close_reward_dialog"
        )
    }
}
