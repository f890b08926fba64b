/*
 * Handles the tap in three steps: it swaps both icons, then tells the fragment's view model which
 * channel to use.
 */
package listeners

import android.view.View
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogVipDiscountBinding
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * The Alipay choice of the VIP discount dialog (the WeChat one is HomeClickListener's other mode):
 * shows Alipay as selected and WeChat as not, then selects Alipay on the VIP page's model.
 */
class AliPayClickListener(
    private val mode: Int,
    val primary: Any,
    val secondary: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // primary must be the dialog binding and secondary the VIP fragment; anything else throws
        // ClassCastException.
        val binding = primary as DialogVipDiscountBinding
        val fragment = secondary as AhzyVipFragment<*, *>
        binding.ivAli.setImageResource(R.drawable.ic_vip_ali_selected)
        binding.ivWechat.setImageResource(R.drawable.ic_vip_wechat)
        fragment.getViewModel().selectPayChannel(PayChannel.ALIPAY)
    }
}
