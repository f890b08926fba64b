/*
 * Configures a reward dialog when called with it. It sets the dialog_reward layout, passes 0 and 1
 * to J and K, and stores in F a callback that receives the binding and sets its ad and close click
 * handlers.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import com.welsalia.kjzl.wallpaper.data.adapter.ActionClickListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/** The ad offer after the screenshot dialog: its ad button confirms, its close button only closes. */
class ShowAdsDialogConfig(
    private val buttonConfirmListener: ActionClickListener,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.apply {
            G = R.layout.dialog_reward
            J(0f)
            K(1f)
            F = { binding, _ ->
                binding.setOnClickAd(buttonConfirmListener)
                binding.setOnClickClose { dismiss() }
            }
        }
    }
}
