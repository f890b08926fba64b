/*
 * Configures a CommonBindDialog for the ad-or-VIP choice by setting its layout and installing an
 * AdVipDialogBinder as its action, built from the same dialog and both callbacks.
 */
package com.welsalia.kjzl.customappicon.module.home

import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.DialogAdVipCustomBinding
import com.rainy.dialog.CommonBindDialog

class AdVipDialogInitializer(
    private val adCallBack: AdOrVipCallback,
    private val vipCallBack: AdOrVipFalseLambda,
) : Function1<CommonBindDialog<DialogAdVipCustomBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogAdVipCustomBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_ad_vip_custom
            action = AdVipDialogBinder(dialog, adCallBack, vipCallBack)
        }
    }


}
