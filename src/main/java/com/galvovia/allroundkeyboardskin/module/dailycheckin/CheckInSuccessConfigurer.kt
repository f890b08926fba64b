/*
 * Builds a configuration function for the common daily check-in dialog that announces a successful
 * check-in. It assigns the layout resource, two float settings and a binding lambda. The lambda
 * fills in the background, the title image, the message and the close listener. isMakeUp chooses
 * between the make-up message and the regular daily message.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import com.welsalia.kjzl.customappicon.module.home.PopupClickListener
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogCommonDailyCheckInBinding
import com.rainy.dialog.CommonBindDialog

class CheckInSuccessConfigurer(
    private val isMakeUp: Boolean,
    private val closeClickListener: PopupClickListener
) : (CommonBindDialog<DialogCommonDailyCheckInBinding>) -> Unit {

    /**
     * The dialog passed in is changed in place and nothing is returned. The object keeps only two
     * constructor values, so one instance can configure several dialogs.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCommonDailyCheckInBinding>) {
        dialog.apply {
            G = R.layout.dialog_common_daily_check_in
            J(0f)
            K(1f)
            F = { binding, _ ->
                binding.contentCL.setBackgroundResource(R.drawable.bg_common_six)
                binding.titleIV.setImageResource(R.drawable.icon_im_chongdengji_wancheng)
                binding.tip.setText(
                    if (isMakeUp) {
                        "补签成功，下次准时签到哦！"
                    } else {
                        "今日签到成功，明天记得来签到哦！"
                    }
                )
                binding.onClickClose = closeClickListener
            }
        }
    }
}
