/*
 * Closes the VIP page, first starting MainActivity when the view model says the user arrived from
 * the guide.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import com.welsalia.base.util.PageHelper
import com.galvovia.allroundkeyboardskin.module.main.MainActivity

class VipFragmentRunnable(private val fragment: VipFragment) : Runnable {

    override fun run() {
        if (fragment.getViewModel().fromGuide) {
            // 来自引导页时打开主页
            MainActivity.start(fragment)
        }
        PageHelper.close(false, fragment, null)
    }
}
