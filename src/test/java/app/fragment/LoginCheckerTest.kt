/*
 * Checks the gate of FragmentActions.launchVip from a real FragmentHostActivity that hosts
 * GuideFragment. The user is set through the global user LiveData, and the next started intent
 * shows where the gate sent them.
 */
package app.fragment

import android.content.Intent
import android.os.Looper
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.guide.GuideFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginCheckerTest {

    private fun started(): Intent {
        // Idling the main looper first runs any posted work, so a start queued there is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so each call sees the next start in
        // turn.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Behind the gate, a signed-out user gets sign-in, a signed-in non-VIP user the VIP page; the action waits. */
    @Test
    fun signedOutGoesToSignInAndNonVipToTheVipPageWithoutRunningTheAction() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, GuideFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // single() fails the test if the host holds anything other than the one requested
        // fragment.
        val fragment = host.supportFragmentManager.fragments.single() as MYBaseFragment<*, *>
        var ran = false

        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        FragmentActions.launchVip(host, fragment) { ran = true }
        // A null user counts as signed out, so the sign-in activity is started.
        assertEquals(WeChatLoginActivity::class.java.name, started().component!!.className)

        // mStatus false marks a user who is signed in but not VIP.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(nickName = "local", mStatus = false)
        FragmentActions.launchVip(host, fragment) { ran = true }
        assertEquals(VipFragment::class.java.name, started().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // Neither path runs the action; each only opens another page.
        assertFalse(ran)
    }
}
