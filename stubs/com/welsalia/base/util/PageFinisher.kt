// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// closes the screen a fragment is shown in, optionally reporting RESULT_OK with [data].
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object PageFinisher {
    fun finish(withResult: Boolean, fragment: Fragment, data: Intent?) {
        val activity = fragment.activity ?: return
        if (withResult) activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
