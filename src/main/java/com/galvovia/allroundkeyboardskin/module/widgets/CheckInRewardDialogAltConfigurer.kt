/*
 * Configures a check-in reward dialog. An instance holding four click handlers is passed where a
 * dialog-configuring function is expected. When called, it sets the layout and size fractions and
 * installs a CheckInRewardDialogAltBinder that carries those handlers and the dialog.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import com.welsalia.common.module.mine.httplog.CheckInRewardClickHandler
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.galvovia.allroundkeyboardskin.module.emote.DialogClickListener
import com.galvovia.allroundkeyboardskin.module.skin.DialogActionListener
import com.galvovia.allroundkeyboardskin.module.skin.DismissThenRunClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Keeps the handlers unchanged between calls, so one instance can configure several dialogs, each
 * getting its own binder.
 */
class CheckInRewardDialogAltConfigurer(
    private val closeClickListener: DialogClickListener,
    private val adClickListener: DialogActionListener,
    private val confirmPayClickListener: DismissThenRunClickListener,
    private val checkInRewardClickListener: CheckInRewardClickHandler,
) : (CommonBindDialog<DialogCheckInRewardBinding>) -> Unit {
    /**
     * Applies this dialog's fixed layout resource and size fractions, then hands click wiring to
     * CheckInRewardDialogAltBinder. The dialog itself is passed along, so the binder can reach it
     * after the view is inflated.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCheckInRewardBinding>) {
        with(dialog) {
            // Must be dialog_check_in_reward, since the dialog's binding type is
            // DialogCheckInRewardBinding.
            layoutId = R.layout.dialog_check_in_reward
            widthX = 0f
            heightY = 1f
            // The four listeners are passed in the same order the constructor takes them. Swapping
            // two of the same type would rewire the buttons without any compile error.
            setBinder(
                CheckInRewardDialogAltBinder(
                    closeClickListener,
                    adClickListener,
                    confirmPayClickListener,
                    checkInRewardClickListener,
                    this
                )
            )
        }
    }
}
