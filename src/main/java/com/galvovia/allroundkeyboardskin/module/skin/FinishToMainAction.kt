/*
 * Posts a TabSwitchEvent for MainActivity's daily check-in tab on the default EventBus, then
 * finishes the fragment's activity.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import org.greenrobot.eventbus.EventBus
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import event.TabSwitchEvent

class FinishToMainAction(
    private val fragment: SkinDetailFragment
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TabSwitchEvent(MainActivity.dailyCheckInTabIndex))
        fragment.requireActivity().finish()
    }
}
