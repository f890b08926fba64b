// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the short VIP calls, answered by AhzyVipHelper.
package com.welsalia.common

import android.content.Context

object VipHelper {
    fun isVip(context: Context): Boolean = AhzyVipHelper.isVip(context)

    fun showVipPage(context: Context) = AhzyVipHelper.openVipPage(context)
}
