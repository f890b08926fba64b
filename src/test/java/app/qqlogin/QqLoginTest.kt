/*
 * Tests QQ sign-in at two levels. One test taps the QQ button on the sign-in screen. The others
 * feed QqLoginListener's callbacks directly, with a plugin made for app id "app-1" whose callback
 * records every outcome in order.
 */
package app.qqlogin

import android.widget.Button
import com.tencent.tauth.UiError
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QqLoginTest {
    private class Outcome(val success: Boolean, val info: QqLoginInfoBean?, val code: Int, val error: Throwable?)

    private val outcomes = mutableListOf<Outcome>()
    private val plugin = QqLoginPlugin("app-1").apply {
        /**
         * Every callback call is kept, so the tests can check both how many outcomes there were
         * and their order.
         */
        callback = { success, info, code, error -> outcomes += Outcome(success, info, code, error) }
    }
    private val listener = QqLoginListener(plugin)

    @Test
    fun qqButtonOfTheSignInScreenSignsInALocalUserWhoIsNotVip() {
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        activity.window.decorView.button("QQ登录").performClick()
        // The tap signs in a local user straight away, with no round trip to QQ, and closes the
        // screen.
        val user = AhzyGlobalLiveData.AhzyUserLiveData.value!!
        assertEquals("QQ用户", user.nickName)
        assertEquals(false, user.mStatus)
        assertTrue(activity.isFinishing)
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case. single() fails
     * unless exactly one such view is found.
     */
    private fun android.view.View.button(text: String): Button {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.single() as Button
    }

    @Test
    fun aCompleteProfileSucceedsWithTheAppId() {
        listener.onComplete(JSONObject().put("nickname", "ann").put("figureurl_qq", "http://127.0.0.1/a.png"))
        val o = outcomes.single()
        assertTrue(o.success)
        // Code 10000 appears both with success here and with the bad-answer failures below, so
        // only success and info tell them apart.
        assertEquals(10000, o.code)
        assertEquals("ann", o.info!!.nickname)
        assertEquals("http://127.0.0.1/a.png", o.info!!.figureurl_qq)
        assertEquals("app-1", o.info!!.appId)
    }

    @Test
    fun failuresReportTheirCodesAndNoProfile() {
        // A profile without figureurl_qq is incomplete and counts as a failure with code 10000, as
        // do a non-object answer and null.
        listener.onComplete(JSONObject().put("nickname", "ann"))
        listener.onComplete("not a json object")
        listener.onComplete(null)
        // Cancel reports 10003 and an error reports its own code (-6). A null error falls back to
        // 10000, carrying an error whose message is null.
        listener.onCancel()
        listener.onError(UiError(-6, "network"))
        listener.onError(null)
        assertEquals(listOf(10000, 10000, 10000, 10003, -6, 10000), outcomes.map { it.code })
        // Every failure carries an error and no profile.
        assertTrue(outcomes.none { it.success || it.info != null || it.error == null })
        assertEquals("network", outcomes[4].error!!.message)
        assertNull(outcomes[5].error!!.message)
    }
}
