/*
 * Provides the app's single LoginChecker as a top-level value. It runs the action at once when
 * com.welsalia.common.util.a_2.c() returns true. Otherwise it decides from the current user: a
 * missing user goes to WeChat login, a user whose mStatus is true gets the action, and anyone else
 * goes to the VIP guide. Login and the VIP page open from lifecycleOwner, and the context argument
 * is never used.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import app.fragment.LoginChecker
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

// Runs the action directly when allowed, otherwise opens login or the VIP page
val loginChecker = object : LoginChecker {
    // Exactly one outcome per call: run doAction, open login, or open the VIP page. doAction
    // never runs when login or the VIP page is opened, and it is not queued to run later.
    override fun checkAndRun(context: FragmentActivity, lifecycleOwner: MYBaseFragment<*, *>, doAction: () -> Unit) {
        // When this check passes, the user state is never read.
        if (com.welsalia.common.util.a_2.c()) {
            // The action runs synchronously on the caller's thread, before checkAndRun returns.
            doAction.invoke()
        } else {
            // This reads the current LiveData snapshot, not an observed update. A user loaded
            // asynchronously but not yet posted counts as null and is sent to login.
            val value: User? = AhzyGlobalLiveData.AhzyUserLiveData.value
            if (value == null) {
                WeChatLoginActivity.a_2.a(lifecycleOwner)
            } else if (value.mStatus) {
                doAction.invoke()
            } else {
                // The false argument is passed through unchanged. Its meaning lies in the
                // launch method.
                VipFragment.GuideNavigator.launch(lifecycleOwner, false)
            }
        }
    }
}
