/*
 * Shows the "reward_skin_check_in" ad from the fragment's activity, and its callback adds one to
 * selectedCount.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback

class ShowCheckInRewardAdAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().loadAdWithCallback("reward_skin_check_in") {
            // A null selectedCount stays null, since plus is only called on a non-null value.
            fragment.viewModel.selectedCount.value = fragment.viewModel.selectedCount.value?.plus(1)
        }
    }
}
