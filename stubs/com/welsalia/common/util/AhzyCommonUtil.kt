// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the remote switches and the VIP question. Every ad switch is on (the ad stand-ins show
// nothing), the VIP gates are on, and isVip answers the signed-in user's VIP state. isVipUser is
// asked where other screens ask isVipEnabled, and answers the same.
package com.welsalia.common.util

import com.welsalia.common.AhzyVipHelper

object AhzyCommonUtil {
    fun isAdEnabled(adId: String): Boolean = true

    fun isAdBlocked(): Boolean = false

    fun isVip(): Boolean = AhzyVipHelper.check(AhzyVipHelper.instance)

    fun isVipEnabled(): Boolean = true

    fun isVipUser(): Boolean = isVipEnabled()

    /** Whether the mine page hides the app's info and function rows. */
    fun hideInfo(): Boolean = false

    /** Whether the mine page offers the account (sign-out and unregister) screen. */
    fun getIsUnRegister(): Boolean = true
}
