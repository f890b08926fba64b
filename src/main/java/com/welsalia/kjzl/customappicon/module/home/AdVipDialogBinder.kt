/*
 * Wires the ad-or-VIP dialog's views once it has a binding. The close icon only dismisses, the
 * watch-ad button hands the ad callback and dialog to CheckInRewardClickListener, and the buy-VIP
 * button runs the VIP callback and then dismisses.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.app.Dialog
import com.welsalia.kjzl.customappicon.databinding.DialogAdVipCustomBinding
import com.welsalia.kjzl.wallpaper.data.adapter.CheckInRewardClickListener
import com.rainy.dialog.CommonBindDialog

class AdVipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAdVipCustomBinding>,
    private val adCallBack: () -> Unit,
    private val vipCallBack: () -> Unit,
) : Function2<DialogAdVipCustomBinding, Dialog, Unit> {

    override fun invoke(binding: DialogAdVipCustomBinding, dialog: Dialog) {
        binding.imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnWatchAd.setOnClickListener(CheckInRewardClickListener(adCallBack, dialog))
        binding.btnBuyVip.setOnClickListener {
            vipCallBack.invoke()
            dialog.dismiss()
        }
        // Width and dim are set on the wrapping CommonBindDialog: 90% of the width and an 80% dim.
        bindDialog.setWidthScale(0.9f)
        bindDialog.setDimAmount(.8f)
    }


}
