/*
 * Hosts MineFragment in FragmentHostActivity, which is told what to show through the fragment
 * class name in EXTRA_FRAGMENT. Each menu entry is found by its visible text and clicked on its
 * parent row. The test then reads the next started Intent to see which fragment the click asked
 * the host to open. No server is used.
 */
package com.galvovia.allroundkeyboardskin.module.mine

import android.content.Intent
import android.view.View
import com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    /** The mine page (a main-screen tab) leads to my skins, the VIP page and the common mine screens. */
    @Test
    fun minePageOpensItsScreens() {
        val main = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MineFragment::class.java.name)).setup().get()
        // The content root, so the text search covers the whole fragment view.
        val page = main.findViewById<View>(android.R.id.content)
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case.
        fun views(text: String) = ArrayList<View>().also { page.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, views("登录/注册").size)
        // Clicks the label's parent, which is the row that owns the click. nextStartedActivity
        // removes the intent it returns, so each call sees only its own click's start, and null
        // means nothing was started.
        fun opened(text: String): String? {
            (views(text).single().parent as View).performClick()
            return shadowOf(main).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)
        }
        assertEquals(VipFragment::class.java.name, opened("开通VIP"))
        assertEquals(FeedbackFragment::class.java.name, opened("意见反馈"))
        assertEquals(SkinListFragment::class.java.name, opened("我的皮肤"))
        (views("隐私政策").single().parent as View).performClick()
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The privacy screen also gets an arguments bundle; the !! makes the test fail if it is
        // missing.
        assertTrue(privacy.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getBoolean("personalized_recommendation"))
        // the account screen wants a signed-in user
        assertEquals(null, opened("账号设置"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
    }
}
