/*
 * A callback that reopens the reward tip dialog with the stored text and title, passing true as
 * the last argument.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

class RetryTipAction(
    private val fragment: DailyCheckInFragment,
    private val tipText: String,
    private val titleResId: Int
) : () -> Unit {
    override fun invoke() {
        DailyCheckInFragment.showRewardDialog(fragment, tipText, titleResId, true)
    }
}
