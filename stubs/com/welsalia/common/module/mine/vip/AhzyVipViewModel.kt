// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the VIP page's model. It offers three goods (the maker's goods server can't be had, so they
// are the stand-in's own list), the pay channels WeChat and Alipay, and a pay call that goes to
// the pay stand-in: every payment answers unpaid, and nothing here makes the user VIP.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oGoodInfoList = MutableLiveData<List<GoodInfoWrap>>()

    /** The goods last loaded, null before the first load. */
    var goodInfoWraps: List<GoodInfoWrap>? = null

    /** The selected good, at most one. */
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>()

    val payChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Loads the goods and selects the first; [onLoaded] gets whether it worked. */
    fun loadGoods(onLoaded: (Boolean) -> Unit) {
        execute {
            listOf(
                GoodInfo("连续包月", 12.0, 25.0, 30, "", "到期自动续费，可随时取消", isAlipayRenewal = true, renewalScene = "0"),
                GoodInfo("年卡会员", 68.0, 198.0, 365, "限时特惠", "一次购买，365天有效", reducedSwitch = true, reducedPrice = 58.0),
                GoodInfo("永久会员", 98.0, 298.0, 36500, "", "一次购买，永久有效"),
            ).map { GoodInfoWrap(it) }
        }.onSuccess { goods ->
            goodInfoWraps = goods
            oGoodInfoList.value = goods
            goods.first().select.set(true)
            selectedGoodInfo.value = goods.first()
            onLoaded(true)
        }.onError {
            onLoaded(false)
        }
    }

    /** Pays [good] through [channel]: the pay stand-in answers unpaid. */
    fun pay(good: GoodInfo, channel: PayChannel?, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
