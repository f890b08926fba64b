/*
 * Loads the reward ad for downloading an emote. On its callback, it runs ReloadAction to request
 * storage permissions again.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback

class RewardDownloadAction(private val fragment: EmoteDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().loadAdWithCallback(
            "reward_download_emote",
            ReloadAction(fragment)
        )
    }
}
