/*
 * One click handler serves two dialog actions. It chooses by actionType how to cast its untyped
 * keys and what to call, then dismisses dialogKey if one is present.
 */
package com.galvovia.allroundkeyboardskin.module.dialog

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.allroundkeyboardskin.databinding.DialogEditNameBinding
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment

class DialogClickListener(
    val actionKey: Any,
    val payloadKey: Any,
    val dialogKey: Dialog?,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0: confirm the edited name; otherwise: buy the given VIP goods
        when (actionType) {
            0 -> {
                // When actionType is 0, actionKey must be a one-argument function and payloadKey a
                // DialogEditNameBinding. Otherwise a cast throws ClassCastException.
                val confirm = actionKey as (String) -> Unit
                val it = payloadKey as DialogEditNameBinding
                confirm(it.editText.toString())
                dialogKey?.dismiss()
            }
            else -> {
                // Every actionType other than 0 ends up here, so actionKey must be a VipFragment
                // and payloadKey a GoodInfo.
                val fragment = actionKey as VipFragment
                val goodInfo = payloadKey as GoodInfo
                fragment.Z(goodInfo, true)
                dialogKey?.dismiss()
            }
        }
    }
}
