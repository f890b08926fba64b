/*
 * Opens DailyCheckInFragment through FragmentRouter, rebuilds the started intent into a
 * FragmentHostActivity and drives the page by taps. Results are read from on-screen texts, the
 * repository's stats DAO and the reward count store. Because the Choreographer is paused, the page
 * advances only as waitUntil and tap move the main looper's clock. waitUntil gives up after 300
 * rounds and reports every text shown. The tests cover checking in today, refusing a future date
 * and claiming reward tiers against the redeemable days.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvovia.allroundkeyboardskin.databinding.DialogCommonDailyCheckInBinding
import com.haibin.calendarview.Calendar
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentRouter
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import reward.RewardCountStore

/** The check-in page opened through FragmentRouter, as the app opens its screens. */
@RunWith(RobolectricTestRunner::class)
class DailyCheckInFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var page: DailyCheckInFragment

    @Before
    fun open() {
        // The lane of messages scrolls for ever; frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        // The router's start is recorded on the shadow application; nextStartedActivity takes that
        // intent, so the host is built exactly as the router asked.
        FragmentRouter.start(FragmentRouter.FragmentRouterBuilder.create(app), DailyCheckInFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        page = host.supportFragmentManager.findFragmentById(android.R.id.content) as DailyCheckInFragment
        // Waiting for a zero balance ensures the page has loaded its stats before any tap.
        waitUntil { texts().contains("可用签到天数：0") }
    }

    // The reward store outlives the test's application; the rewards claimed here go with the test.
    @After
    fun clearRewards() {
        // commit writes synchronously, so the next test starts from empty counts.
        RewardCountStore.getInstance().prefs.edit().clear().commit()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Each round moves looper time by 20 ms, then sleeps 10 ms of real time so background
        // threads can finish their database work. That allows about 6 s of looper time at most.
        repeat(300) {
            // Bindings rebind on the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met; page shows ${texts()}")
    }

    /**
     * Depth-first list of the root and every descendant, root first.
     */
    private fun views(root: View = page.getBinding().root): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    private fun tap(view: View) {
        // Moves the paused clock 600 ms before clicking, so pending frames and delayed posts run
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    /**
     * A missing stats row counts as zero days.
     */
    private fun redeemableDays() = runBlocking { page.viewModel.repository.statsDao.getStats()?.redeemableDays ?: 0 }

    @Test
    fun checkingInTodayAfterTheAdShowsThePopupAndCountsTheDay() {
        tap(page.getBinding().checkInBtn)
        waitUntil { texts().contains("可用签到天数：1") }
        assertEquals(1, redeemableDays())
        // single fails unless exactly one dialog is shown.
        val popup = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals("今日签到成功，明天记得来签到哦！", (popup.binding as DialogCommonDailyCheckInBinding).tip.text.toString())
        // Today is now marked on the calendar.
        val today = LocalDate.now()
        // A day cell is matched by its Calendar tag, whose month compares directly with
        // LocalDate.monthValue. Any non-zero ColorDrawable colour counts as marked.
        assertTrue(views(page.getBinding().calendarView).any {
            val day = it.tag as? Calendar
            day != null && day.year == today.year && day.month == today.monthValue && day.day == today.dayOfMonth &&
                (it.background as? android.graphics.drawable.ColorDrawable)?.color != 0
        })
    }

    @Test
    fun aFutureDateIsRefused() {
        val today = LocalDate.now()
        // Takes the first cell after today for which page.m returns false; cells where it returns
        // true are passed over.
        val cell = views(page.getBinding().calendarView).first {
            val day = it.tag as? Calendar ?: return@first false
            LocalDate.of(day.year, day.month, day.day).isAfter(today) && !page.m(day)
        }
        tap(cell)
        tap(page.getBinding().checkInBtn)
        // idle runs the posted toast. The refusal leaves the balance at zero.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请勿选择未来日期", ShadowToast.getTextOfLatestToast())
        assertEquals(0, redeemableDays())
    }

    @Test
    fun aTierIsClaimedOnlyWithEnoughDays() {
        val store = RewardCountStore.getInstance()
        // The counts are read first, so the assertions check changes, whatever the store held
        // before.
        val skins = store.getCount("key_keyboard_skin_number_of_rewards_to_be_claimed")
        val wallpapers = store.getCount("key_wallpaper_number_of_rewards_to_be_claimed")
        tap(page.getBinding().checkInBtn)
        waitUntil { texts().contains("可用签到天数：1") }

        // The tier that can be claimed has its caption in the app's colour, the others in grey.
        fun captionColour(text: String) = views().filterIsInstance<TextView>().single { it.text == text }.currentTextColor
        assertEquals(listOf(0xFFFF7A2F.toInt(), 0xFF999999.toInt()), listOf(captionColour("立即领取"), captionColour("签到5天礼包")))

        // The 5-day tier with 1 day: nothing is stored and the day stays.
        tap(views().filterIsInstance<TextView>().single { it.text == "签到5天礼包" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(wallpapers, store.getCount("key_wallpaper_number_of_rewards_to_be_claimed"))
        assertEquals(1, redeemableDays())

        // The 1-day tier: one skin to claim, the day spent.
        tap(views().filterIsInstance<TextView>().single { it.text == "立即领取" })
        // The count is stored after the days shown drop.
        waitUntil { texts().contains("可用签到天数：0") && store.getCount("key_keyboard_skin_number_of_rewards_to_be_claimed") == skins + 1 }
        // The balance is read from the DAO as well as the screen, so both agree that the day was
        // spent.
        assertEquals(0, redeemableDays())
    }
}
