/*
 * Configures a CommonBindDialog for the reward layout. It passes two fixed float settings and
 * installs a RewardDialogBinder built from the three click listeners and this same dialog.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import com.welsalia.kjzl.wallpaper.data.adapter.AdClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.CloseClickListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogSetup(
    private val closeClickListener: CloseClickListener,
    private val adClickListener: AdClickListener,
    private val confirmPayClickListener: DialogClickListener
) : Function1<CommonBindDialog<*>, Unit> {
    override fun invoke(p1: CommonBindDialog<*>) {
        // Narrowed to the DialogRewardBinding type so the binder can use the reward layout's
        // views.
        val dialog = p1 as CommonBindDialog<DialogRewardBinding>

        dialog.G = R.layout.dialog_reward
        dialog.J(0f)
        dialog.K(1f)
        dialog.F = RewardDialogBinder(closeClickListener, adClickListener, confirmPayClickListener, dialog)

    }

}
