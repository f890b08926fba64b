package com.galvovia.allroundkeyboardskin.module.emote

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback

/**
 * The fragment must be attached, or requireActivity throws.
 */
class RewardDownloadAction(private val fragment: EmoteDetailFragment) : () -> Unit {

    override fun invoke() {
        loadAdWithCallback(
            activity = fragment.requireActivity(),
            flag = "reward_download_emote",
            onReward = ReloadAction(fragment)
        )
    }
}
