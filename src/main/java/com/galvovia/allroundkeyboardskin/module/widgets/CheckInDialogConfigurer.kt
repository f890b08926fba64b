/*
 * When invoked, sets up a full-width check-in reward dialog. It assigns the layout, sets the
 * horizontal margin to 0 and the width scale to 1, and installs a CheckInRewardDialogBinder that
 * later wires the four click listeners and loads a native ad into the bound views.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.view.View
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.rainy.dialog.CommonBindDialog

class CheckInDialogConfigurer(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val checkInRewardClickListener: View.OnClickListener,
) :
    Function1<CommonBindDialog<DialogCheckInRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCheckInRewardBinding>) {
        dialog.layoutId = R.layout.dialog_check_in_reward
        dialog.setHorizontalMargin(0F)
        dialog.setWidthScale(1F)
        // The dialog itself is passed to the binder so that the binder can reach its host activity
        // at bind time.
        dialog.bindAction = CheckInRewardDialogBinder(
            closeClickListener,
            adClickListener,
            confirmPayClickListener,
            checkInRewardClickListener,
            dialog
        )
    }
}
