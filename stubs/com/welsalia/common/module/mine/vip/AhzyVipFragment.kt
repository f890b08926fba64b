// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the VIP page's base. It loads the goods when the view is made and hands the outcome to
// onGoodsLoaded; a pay (of the selected or a given good, once or as a renewal) goes to the pay
// stand-in, which answers unpaid, so the page says so and the user stays not VIP. The recheck
// view asks again and gets the same answer.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The page draws its own back button. */
    override fun showTitleBar(): Boolean = false

    open fun getProtocolView(): View? = null

    open fun getRecheckVipView(): View? = null

    open fun isStatusBarDark(): Boolean = true

    /** A view to show in place of the layout; null keeps the layout. */
    open fun createContentView(): View? = null

    open fun getBackgroundColor(): Int = Color.WHITE

    /** Called once the goods are in the view model (or failed to load). */
    open fun onGoodsLoaded(success: Boolean) {}

    fun retryLoad() {
        getViewModel().loadGoods { onGoodsLoaded(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(getBackgroundColor())
        getRecheckVipView()?.setOnClickListener {
            toast(if (AhzyVipHelper.isVip(requireContext())) "您已是会员" else "未查询到会员权益")
        }
        retryLoad()
    }

    /** Pays [goodInfo] (else the selected good) through [payChannel] (else the selected one). */
    fun pay(goodInfo: GoodInfo?, payChannel: PayChannel?) {
        val good = goodInfo ?: getViewModel().selectedGoodInfo.value?.goodInfo
            ?: return toast("请选择商品")
        getViewModel().pay(good, payChannel ?: getViewModel().payChannel.value) { paid ->
            toast(if (paid) "支付成功" else "支付未完成")
        }
    }

    /** Buys [goodInfo] at once, as the discount dialog does. */
    fun Z(goodInfo: GoodInfo, @Suppress("UNUSED_PARAMETER") discount: Boolean) = pay(goodInfo, null)

    fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** Keeps a launcher for the VIP page registered while its owner lives. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip", ActivityResultContracts.StartActivityForResult()) {}
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
        }
    }

    companion object {
        /** Alipay renewal, first scene: paid like any good, so unpaid. */
        @JvmStatic
        fun payRenewalSceneZero(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)

        /** Alipay renewal, any other scene: unpaid as well. */
        @JvmStatic
        fun payRenewalOtherScene(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)
    }
}
