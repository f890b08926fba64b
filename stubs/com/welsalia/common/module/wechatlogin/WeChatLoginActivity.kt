// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the WeChat sign-in screen, which is the local sign-in of AhzyLoginActivity. a_2 keeps the
// obfuscated name the code spells.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import androidx.fragment.app.Fragment

class WeChatLoginActivity : AhzyLoginActivity() {

    object a_2 {
        @JvmStatic
        fun a(fragment: Fragment) = start(fragment)
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
