/*
 * Loads the "inter_close_reward_dialog" ad through loadAdWithSwitch from the fragment's activity,
 * the same call ShowInterCloseRewardAdAction makes.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithSwitch

class ShowInterCloseRewardDialogAdAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().loadAdWithSwitch("inter_close_reward_dialog")
    }
}
