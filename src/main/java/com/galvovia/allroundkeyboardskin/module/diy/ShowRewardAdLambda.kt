/*
 * Has the fragment's activity load the reward ad "reward_diy", passing a ReloadDiyLambda that
 * calls onRewardComplete afterwards.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback

/**
 * Loads reward ad with success callback
 */
class ShowRewardAdLambda(private val fragment: DiyFragment) : () -> Unit {
    override fun invoke() {
        val act = fragment.requireActivity()
        act.loadAdWithCallback("reward_diy", ReloadDiyLambda(fragment))
    }
}
