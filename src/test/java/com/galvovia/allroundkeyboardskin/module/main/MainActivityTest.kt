/*
 * Drives MainActivity under Robolectric against a local ContentServer, which the companion object
 * starts once for the class and stops after the last test. Each test first points
 * BaseRetrofitServiceProvider at that server through a system property, then builds the activity.
 * It switches pages by posting TabSwitchEvent on the default EventBus and then runs the main
 * looper, so the fragment transaction and any posted work finish before the test reads the
 * fragment manager or view tree. The property must be set before setup(), and the looper must run
 * after each post.
 */
package com.galvovia.allroundkeyboardskin.module.main

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInFragment
import com.galvovia.allroundkeyboardskin.module.home.HomeFragment
import com.galvovia.allroundkeyboardskin.module.widgets.HotFragment
import com.galvovia.allroundkeyboardskin.module.widgets.WidgetsManageFragment
import event.TabSwitchEvent
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import app.test.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.galvovia.allroundkeyboardskin.databinding.DialogOnbackBinding
import com.galvovia.allroundkeyboardskin.module.diy.DiyPageFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import provider.BaseRetrofitServiceProvider
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * Created when the companion is first initialised and shared by both tests, so every
         * MainActivity built here talks to the same server.
         */
        private val server: ContentServer = ContentServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** One tab per page, and a TabSwitchEvent for dailyCheckInTabIndex shows the check-in page. */
    @Test
    fun showsItsPagesAndTheCheckInPageOnTabSwitchEvent() {
        // the check-in page's message lane animates for ever: frames come only as the clock moves
        ShadowChoreographer.setPaused(true)
        // Set before the activity is built, so anything that reads the property during setup
        // already sees the local server's URL.
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks queued on the main looper, such as committed fragment transactions, so
        // the fragment list below shows the first page.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one fragment is expected, so other pages are not added until their tab is
        // chosen.
        assertEquals(listOf(HomeFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
        val tabs = activity.findViewById<LinearLayout>(R.id.mainTabs)
        // The tab strip must have one TextView per entry of MainActivity.pages, in the same order;
        // each entry's first value is a string resource id.
        assertEquals(
            MainActivity.pages.map { activity.getString(it.first) },
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() }
        )
        EventBus.getDefault().post(TabSwitchEvent(MainActivity.dailyCheckInTabIndex))
        // The choreographer is paused, so idleFor moves the clock by 100 ms to let delayed tasks
        // and frames due in that window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Filtering on isVisible leaves out pages that stay added but are not shown, so exactly
        // one visible page is expected.
        val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(DailyCheckInFragment::class.java), shown.map { it.javaClass })

        // the widgets page and its 热门 page inside it have no back arrow that would close the app
        EventBus.getDefault().post(TabSwitchEvent(MainActivity.pages.indexOfFirst { it.second == WidgetsManageFragment::class.java }))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // single() fails the test if no page is visible or more than one is.
        val widgets = activity.supportFragmentManager.fragments.single { it.isVisible } as WidgetsManageFragment
        // The step passed to waitUntil moves the looper 50 ms at a time, and the check is met once
        // a HotFragment in the widgets page's children has built its topBar.
        waitUntil("热门 shown", { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }) { widgets.childFragmentManager.fragments.any { it is HotFragment && it.topBar != null } }
        // Searches the whole activity for the library's top-bar back item; null means neither the
        // widgets page nor its inner page shows one.
        assertEquals(null, activity.findViewById<android.view.View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back))
    }

    /** Back on the DIY page asks through the exit dialog; its confirm closes the app. */
    @Test
    fun backOnTheDiyPageAsksBeforeLeaving() {
        // Same server property as the first test, set before the activity is built.
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Posted straight after setup without idling, so the idle below runs both the start-up
        // work and the switch.
        EventBus.getDefault().post(TabSwitchEvent(MainActivity.pages.indexOfFirst { it.second == DiyPageFragment::class.java }))
        shadowOf(Looper.getMainLooper()).idle()
        val diy = activity.supportFragmentManager.fragments.single { it.isVisible } as DiyPageFragment
        // Going through onBackPressedDispatcher gives callbacks registered by fragments a chance
        // to handle back before the activity does.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity is not finishing, which shows the DIY page took the back press.
        assertFalse(activity.isFinishing)
        // The exit dialog is added to the DIY fragment's child fragment manager as its only child.
        val dialog = diy.childFragmentManager.fragments.single() as CommonBindDialog<*>
        (dialog.binding as DialogOnbackBinding).confirm.performClick()
        // The confirm click finishes the activity without any further looper idling.
        assertTrue(activity.isFinishing)
    }
}
