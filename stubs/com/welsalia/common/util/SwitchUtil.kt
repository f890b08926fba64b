// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the remote feature switches; with no remote config every switch is on.
package com.welsalia.common.util

object SwitchUtil {
    fun isSwitchOn(name: String): Boolean = true
}
