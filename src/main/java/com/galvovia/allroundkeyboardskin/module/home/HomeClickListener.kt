/*
 * Handles clicks in two cases picked by mode: a hot skin tile opens that skin's detail screen, and
 * any other mode treats the pair as a discount dialog binding plus the VIP fragment and switches
 * payment to WeChat. primary and secondary are untyped, so each mode relies on the caller passing
 * the matching types or the casts throw.
 */
package com.galvovia.allroundkeyboardskin.module.home

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.databinding.DialogVipDiscountBinding
import com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment

class HomeClickListener(
    private val mode: Int,
    val primary: Any,
    val secondary: Any
): View.OnClickListener {
    companion object {
        const val MODE_HOT_ITEM = 0
    }
    override fun onClick(v: View?) {
        when(mode){
            MODE_HOT_ITEM -> {
                (primary as HomeFragment).run {
                    SkinDetailFragment.DetailNavigator.navigate(this, secondary as SkinInfo)
                }
            }
            else -> {
                val binding = primary as DialogVipDiscountBinding
                val fragment = secondary as VipFragment

                // The nested scopes bring the binding's image views and the fragment's
                // getViewModel into reach together.
                binding.run {
                    fragment.run {
                        // Swaps the icons and selects the channel in one step, so the icons shown
                        // match the chosen channel.
                        ivWechat.setImageResource(R.drawable.ic_vip_wechat_selected)
                        ivAli.setImageResource(R.drawable.ic_vip_ali)
                        getViewModel().selectPayChannel(PayChannel.WEPAY)
                    }
                }
            }
        }
    }
}
