package com.galvovia.allroundkeyboardskin.module.diy

/**
 * Runs the fragment's callback after the reward ad
 */
class ReloadDiyLambda(private val fragment: DiyFragment) : () -> Unit {
    /**
     * Invoked as the success callback of the reward ad.
     */
    override fun invoke() {
        fragment.onRewardComplete()
    }
}
