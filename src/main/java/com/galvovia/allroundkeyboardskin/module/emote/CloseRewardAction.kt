/*
 * Loads the close-reward interstitial ad through the hosting activity whenever this action is
 * invoked.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithSwitch

class CloseRewardAction(private val fragment: EmoteDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().loadAdWithSwitch("inter_close_reward_dialog")
    }
}
