/*
 * Prepares a CommonBindDialog to show the reward layout edge to edge, with zero horizontal margin
 * and full width scale. It installs a RewardDialogBinder that holds the three click listeners and
 * runs once the layout is bound.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.view.View
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) :
    Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {

        dialog.layoutId = R.layout.dialog_reward
        dialog.setHorizontalMargin(0F)
        dialog.setWidthScale(1F)
        // The binder gets no dialog reference, since it never needs the host activity.
        dialog.bindAction = RewardDialogBinder(
            closeClickListener,
            adClickListener,
            confirmPayClickListener
        )
    }
}
