/*
 * Opens VipFragment.GuideNavigator from the held DiyFragment, passing false.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import com.galvovia.allroundkeyboardskin.module.vip.VipFragment

/**
 * Opens VIP page
 */
class OpenVipLambda(private val fragment: DiyFragment) : () -> Unit {
    override fun invoke() {
        VipFragment.GuideNavigator.launch(fragment, false)
    }
}
