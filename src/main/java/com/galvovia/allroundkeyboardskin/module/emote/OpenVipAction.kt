/*
 * Opens the VIP guide from the emote detail fragment, passing false to its launcher.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import com.galvovia.allroundkeyboardskin.module.vip.VipFragment

class OpenVipAction(private val fragment: EmoteDetailFragment) : () -> Unit {

    override fun invoke() {
        VipFragment.GuideNavigator.launch(fragment, false)
    }
}
