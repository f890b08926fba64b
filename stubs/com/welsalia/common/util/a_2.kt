// Stand-in for an obfuscated class of the maker's common library (com.welsalia.common, not served
// by any registry), name kept as the code spells it. c() is the first question the sign-in gate
// asks; it answers true only for a VIP user, so no setting opens the gate.
package com.welsalia.common.util

object a_2 {
    @JvmStatic
    fun c(): Boolean = AhzyCommonUtil.isVip()
}
