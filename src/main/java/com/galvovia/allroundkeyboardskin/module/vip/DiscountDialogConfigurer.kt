/*
 * Configures the VIP discount dialog when passed to it as a function. The dialog is full width and
 * fully dimmed, and it can't be dismissed by an outside tap or the back key. Its action binds the
 * fragment's shared countDown LiveData and the good to the layout. It sends close through
 * CheckInRewardAction with cancelRun, and pay, WeChat and Alipay clicks to listeners built from
 * the fragment.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.kjzl.wallpaper.data.adapter.CheckInRewardAction
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogVipDiscountBinding
import com.galvovia.allroundkeyboardskin.module.dialog.DialogClickListener
import com.galvovia.allroundkeyboardskin.module.home.HomeClickListener
import com.rainy.dialog.CommonBindDialog
import java.text.DecimalFormat
import listeners.AliPayClickListener

class DiscountDialogConfigurer(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val cancelRun: VipFragmentRunnable
) : (CommonBindDialog<DialogVipDiscountBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipDiscountBinding>) {
        dialog.widthScale(1.0f)
        dialog.dimAmount = 1.0f
        dialog.gravity = 1
        dialog.layoutId = R.layout.dialog_vip_discount
        // With both cancels off, leaving is up to the bound click handlers.
        dialog.outsideCancelable(false)
        dialog.backCancelable(false)
        dialog.setAction { dialogVipBackBinding, actionDialog ->

            dialogVipBackBinding.lifecycleOwner = fragment
            dialogVipBackBinding.countDown = fragment.getViewModel().countDown
            dialogVipBackBinding.viewModel = goodInfo
            dialogVipBackBinding.onClickClose = CheckInRewardAction(2, actionDialog, cancelRun)
            //购买
            dialogVipBackBinding.onClickPay = DialogClickListener(
                fragment,
                goodInfo,
                actionDialog,
                1
            )

            // reducedPrice must be non-null and convertible to a double. For example, 9.9 is shown
            // as 9.90.
            dialogVipBackBinding.discountedPrice.text =
                DecimalFormat("0.00").format(goodInfo.reducedPrice!!.toDouble())

            dialogVipBackBinding.onClickWechat = HomeClickListener(1, dialogVipBackBinding, fragment)
            dialogVipBackBinding.onClickAli = AliPayClickListener(1, dialogVipBackBinding, fragment)

        }
    }

}
