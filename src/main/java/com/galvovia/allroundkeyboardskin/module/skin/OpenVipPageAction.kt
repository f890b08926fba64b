package com.galvovia.allroundkeyboardskin.module.skin

import com.galvovia.allroundkeyboardskin.module.vip.VipFragment

class OpenVipPageAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        // The false argument is passed through unchanged to VipFragment.GuideNavigator.launch.
        VipFragment.GuideNavigator.launch(fragment, false)
    }
}
