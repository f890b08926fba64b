/*
 * Follows the app's start chain. SplashActivity starts the next screen and finishes. On the first
 * start that next screen is GuideFragment inside FragmentHostActivity, whose next button starts
 * MainActivity. A second splash in the same test goes straight to MainActivity, so the guide
 * having been seen is kept beyond the activities.
 */
package com.galvovia.allroundkeyboardskin.module.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.module.guide.GuideFragment
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    /**
     * Runs the main looper, then removes and returns the next Intent the application recorded, so
     * each call sees a different start.
     */
    private fun started(): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Starts a splash, takes the Intent it launched, checks that it finished itself, and destroys
     * it before returning.
     */
    private fun splash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = started()
        assertTrue(splash.get().isFinishing)
        splash.destroy()
        return next
    }

    /** The first start shows the guide, which leads to MainActivity; the second start skips it. */
    @Test
    fun firstStartShowsTheGuideAndTheSecondGoesStraightToMain() {
        val guide = splash()
        assertEquals(GuideFragment::class.java.name, guide.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, guide).setup().get()
        // Clicks nextTV, which starts MainActivity and finishes the guide host.
        host.findViewById<View>(R.id.nextTV).performClick()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(host.isFinishing)
        // The second splash skips the guide.
        assertEquals(MainActivity::class.java.name, splash().component!!.className)
    }
}
