/*
 * Uses up one pending keyboard-skin reward, unlocks the fragment's current skin and reloads it
 * through the view model.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import com.hfssy.keyboardskinqualification.bean.ResourceType
import reward.RewardCountStore

class ClaimRewardedSkinAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        // One pending reward is used up by this claim
        val store = RewardCountStore.getInstance()
        // A stored count of 3 becomes 2, and 0 becomes -1.
        val remaining = store.getCount("key_keyboard_skin_number_of_rewards_to_be_claimed") - 1
        store.prefs.edit().putInt("key_keyboard_skin_number_of_rewards_to_be_claimed", remaining).apply()
        // If skinInfo is null, the id passed here is the string "null".
        RewardCountStore.getInstance().unlock(ResourceType.KEYBOARD_SKIN, fragment.viewModel.skinInfo?.id.toString())
        fragment.viewModel.loadSkin()
    }
}
