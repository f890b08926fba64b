/*
 * Drives the VIP page the way a user reaches it. The navigator's launch starts a host activity,
 * the host is built from that intent, and the bound views of the fragment it holds are read. It
 * checks the per-day prices and that the goods and pay control lie fully on screen. A payment that
 * does not complete must leave the user without VIP and show a toast, and back must show the
 * discount dialog inside the page instead of closing it.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import android.graphics.Rect
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.galvovia.allroundkeyboardskin.databinding.DialogVipDiscountBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.AhzyCommonUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, so the page lays out as on a phone
class VipPageTest {

    /** The goods with their per-day prices; a payment answers unpaid; back offers the discount. */
    @Test
    fun goodsPayUnpaidAndBackOffersTheDiscount() {
        // the banner row scrolls for ever: frames come only as the clock moves
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        VipFragment.GuideNavigator.launch(app, false)
        // launch only records a started activity on the application; nextStartedActivity hands
        // that intent to buildActivity, and setup() takes the host through create, start and
        // resume.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // With the choreographer paused, idleFor moves the clock 100 ms so frames run and the page
        // is measured and laid out before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = host.supportFragmentManager.fragments.single() as VipFragment
        val binding = page.getBinding()
        assertEquals(listOf("0.41", "0.19", "0.01"),
            listOf(binding.goods0, binding.goods1, binding.goods2).map { it.pricePerDayTV.text.toString() })

        // the goods and 立即开通 (the pay control and its words) lie whole on the screen
        val pay = ReflectionHelpers.getField<ImageView>(binding, "mboundView8")
        for (view in listOf(binding.goods0.root, binding.goods1.root, binding.goods2.root, pay,
                ReflectionHelpers.getField<TextView>(binding, "mboundView7"))) {
            val shown = Rect()
            // getGlobalVisibleRect gives the part of the view that is on screen; equal width and
            // height mean no edge is clipped, so a view 300 px tall cut to 250 would fail.
            assertTrue(view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height)
        }

        pay.performClick()
        // Runs the tasks the click posted, so the toast and VIP state are read after the payment
        // answers.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyCommonUtil.isVip())

        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // single() fails unless back added exactly one child fragment, the discount dialog.
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        assertEquals("58.00", (dialog.binding as DialogVipDiscountBinding).discountedPrice.text.toString())
        // The page took the back press to show its dialog, so the activity stays alive.
        assertFalse(host.isFinishing)
    }
}
