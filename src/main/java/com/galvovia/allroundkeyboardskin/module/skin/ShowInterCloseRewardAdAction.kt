/*
 * Asks the fragment's activity to load the "inter_close_reward_dialog" ad through
 * loadAdWithSwitch, with no callback.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithSwitch

class ShowInterCloseRewardAdAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().loadAdWithSwitch("inter_close_reward_dialog")
    }
}
