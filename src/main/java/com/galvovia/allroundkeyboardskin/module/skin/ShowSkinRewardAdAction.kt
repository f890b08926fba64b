/*
 * Shows the "reward_skin" ad from the fragment's activity and passes a callback that reloads the
 * skin through the view model.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback

class ShowSkinRewardAdAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().loadAdWithCallback("reward_skin") {
            fragment.viewModel.loadSkin()
        }
    }
}
