// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the same switches as AhzyCommonUtil under the names other screens use.
package com.welsalia.common.util

object CommonUtil {
    fun isAdSwitchOn(name: String): Boolean = AhzyCommonUtil.isAdEnabled(name)

    fun isAdDisabled(): Boolean = AhzyCommonUtil.isAdBlocked()

    fun isAdEnabled(): Boolean = !AhzyCommonUtil.isAdBlocked()

    fun isVip(): Boolean = AhzyCommonUtil.isVip()

    fun isVipEnabled(): Boolean = AhzyCommonUtil.isVipEnabled()

    /** Ad slots are shown to a user who is not VIP. */
    val adVisibility: Boolean get() = isAdEnabled() && !isVip()
}
