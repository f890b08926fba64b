// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the same closing of a fragment's screen as PageFinisher.finish, under the name its caller uses.
package com.welsalia.base.util

import android.content.Intent
import androidx.fragment.app.Fragment

object PageHelper {
    fun close(withResult: Boolean, fragment: Fragment, data: Intent?) = PageFinisher.finish(withResult, fragment, data)
}
