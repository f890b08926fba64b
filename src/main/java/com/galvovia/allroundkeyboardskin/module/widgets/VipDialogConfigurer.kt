/*
 * Sets up a CommonBindDialog to show the reward layout: it sets the layout id and the width and
 * height factors, then installs a RewardBinder with the three given listeners.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import com.welsalia.kjzl.wallpaper.data.adapter.ActionClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogActionWrapper
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissClickListener
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * These listener types are passed where View.OnClickListener is expected, so each must implement
 * it.
 */
class VipDialogConfigurer(
    private val closeClickListener: DialogActionWrapper,
    private val adClickListener: ActionClickListener,
    private val confirmPayClickListener: DialogDismissClickListener,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_reward
            widthX = 0f
            heightY = 1f
            // RewardBinder is used here rather than RewardAdBinder, so this dialog never loads a
            // native ad.
            setBinder(RewardBinder(closeClickListener, adClickListener, confirmPayClickListener))
        }
    }
}
