/*
 * Exercises four home-screen widget providers (clock, audio, fish and fun) through Robolectric's
 * ShadowAppWidgetManager. createWidget runs the provider's update and inflates its RemoteViews,
 * and getViewFor returns that inflated view, so the tests read texts and click views as a launcher
 * would. Before createWidget, each test sets a static settings object on the provider's helper or
 * renderer, and the provider stores a row for the widget id in AppWidgetDataBase. Because the work
 * completes asynchronously, the local waitUntil advances the main looper and polls. Each test gets
 * its own database instance, opened after the reset in freshDatabase and closed in closeDatabase.
 */
package com.galvovia.allroundkeyboardskin.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import app.checkin.getByWidgetId
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.galvovia.allroundkeyboardskin.utils.MediaPlayerUtils
import com.galvovia.allroundkeyboardskin.widget.audio.AudioWidgetHelper
import com.galvovia.allroundkeyboardskin.widget.audio.CenterAudioWidget
import com.galvovia.allroundkeyboardskin.widget.clock.ClockWidgetHelper
import com.galvovia.allroundkeyboardskin.widget.clock.SmallClockWidget
import com.galvovia.allroundkeyboardskin.widget.fish.FishWidgetRenderer
import com.galvovia.allroundkeyboardskin.widget.fish.SmallFishWidget
import com.galvovia.allroundkeyboardskin.widget.`fun`.FunWidgetRenderer
import com.galvovia.allroundkeyboardskin.widget.`fun`.SmallFunWidget
import com.galvovia.allroundkeyboardskin.utils.WidgetUtils
import com.google.android.exoplayer2.h0_2
import entity.ClockWidgetEntity
import entity.WidgetSettings
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

/** Each provider as the launcher drives it through Robolectric's AppWidgetManager. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this test application's AppWidgetManager, which creates the widgets and holds
     * their inflated views.
     */
    private val widgets: ShadowAppWidgetManager = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun freshDatabase() {
        // The database outlives a test's application; each test opens its own.
        ReflectionHelpers.setStaticField(AppWidgetDataBase::class.java, "INSTANCE", null)
        // Every data source reports a duration of 60,000 ms and no preparation delay, so a
        // MediaPlayer can prepare any path, including the 8-byte clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun closeDatabase() = AppWidgetDataBase.getDatabase().close()

    /**
     * Runs up to 300 rounds, each advancing the looper clock by 20 ms and sleeping 10 ms of real
     * time for background threads: at most 6 s of looper time before it throws.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Returns null until the provider has stored the row, and again after the row is deleted.
     */
    private fun row(widgetId: Int): ClockWidgetEntity? =
        runBlocking { AppWidgetDataBase.getDatabase().widgetConfigDao().getByWidgetId(widgetId) }

    /**
     * Reads the view afresh on each call, because an update can replace the inflated view.
     */
    private fun text(widgetId: Int, id: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(id).text.toString()

    /**
     * Idling after the click lets the PendingIntent and any resulting update run before the caller
     * checks.
     */
    private fun tap(widgetId: Int, id: Int) {
        widgets.getViewFor(widgetId).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun clockDrawsTheChosenStyleAndOpensTheApp() {
        // Must be set before createWidget, because the first update reads it.
        ClockWidgetHelper.lastSettings = WidgetSettings(widgetType = 2, widgetIconIndex = 3)
        val id = widgets.createWidget(SmallClockWidget::class.java, R.layout.layout_clock_widget_14)
        waitUntil { row(id) != null }
        // Waits for the row first, then for the TextClock format of the chosen style.
        waitUntil { clockFormat(id) == "HH:mm\nEEEE" }
        assertEquals(3, row(id)!!.widgetIconIndex)

        tap(id, R.id.widget_root_layout)
        // Tapping the root starts MainActivity from the application context.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * The as? cast returns null while the first child is not a TextClock, so waitUntil keeps
     * polling instead of throwing.
     */
    private fun clockFormat(widgetId: Int): String? {
        val root = widgets.getViewFor(widgetId) as android.view.ViewGroup
        return (root.getChildAt(0) as? TextClock)?.format24Hour?.toString()
    }

    @Test
    fun audioShowsItsClipAndPlaysItOnTap() {
        // The clip's bytes are never decoded; the media info provider in freshDatabase makes it
        // playable.
        val clip = File(app.filesDir, "rain.mp3").apply { writeBytes(ByteArray(8)) }
        AudioWidgetHelper.lastSettings = WidgetSettings(
            widgetType = 4, widgetSize = 2, title = "雨声", content = "01:00",
            widgetBgResName = "bg_tip", audioWidgetVoicePath = clip.path
        )
        val id = widgets.createWidget(CenterAudioWidget::class.java, R.layout.layout_audio_widget_02)
        waitUntil { text(id, R.id.tv_audio_name) == "雨声" }
        assertEquals("01:00", text(id, R.id.tv_audio_duration))

        // A full update builds the widget's views anew, as a home screen does.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        tap(id, R.id.parent)
        waitUntil { widgets.getViewFor(id).findViewById<View>(R.id.pause_image).visibility == View.VISIBLE }
        assertEquals("雨声", text(id, R.id.tv_audio_name))
        // The tap must hand this clip's path to MediaPlayerUtils and start the player.
        assertEquals(clip.path, MediaPlayerUtils.currentSource)
        assertEquals(true, MediaPlayerUtils.mediaPlayer!!.isPlaying)
    }

    @Test
    fun fishCountsEachTapAndItsRowGoesWithTheWidget() {
        // as the fish editor stores it: a mipmap background's name, tinted with the picked colour
        FishWidgetRenderer.fallbackConfig = WidgetSettings(
            widgetType = 3, widgetSize = 1, widgetIconName = "ic_muyu_0", content = "功德+1", textColor = "#FF000000",
            widgetBgResName = "iv_muyu_bg_0", widgetBgColorVal = "#FF333333", clickVoice = "muyu_0.wav"
        )
        // The test calls no wait for the row here; the first wait is only for the counter label.
        val id = widgets.createWidget(SmallFishWidget::class.java, R.layout.fish_widget_layout_example)
        // Before any tap, tv_interval shows +0.
        waitUntil { text(id, R.id.tv_interval) == "+0" }

        tap(id, R.id.parent)
        // Each tap raises tv_file_num by one: +1 after the first tap and +2 after the second.
        waitUntil { text(id, R.id.tv_file_num) == "+1" }
        assertEquals("功德+1", text(id, R.id.tv_text))
        // Reaches WidgetUtils' private player field by reflection and expects its X.l to be true
        // after the first tap.
        assertEquals(true, ReflectionHelpers.getField<h0_2>(WidgetUtils, "player").X.l)
        tap(id, R.id.parent)
        waitUntil { text(id, R.id.tv_file_num) == "+2" }

        // Sends the deletion broadcast explicitly to the provider with the widget id; the wait
        // passes only once the provider has removed its row.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, SmallFishWidget::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        )
        waitUntil { row(id) == null }
    }

    @Test
    fun fishWithoutAStoredColourStillCountsTaps() {
        // Gives no text colour and no background colour, so the count must not depend on either.
        FishWidgetRenderer.fallbackConfig = WidgetSettings(
            widgetType = 3, widgetSize = 1, widgetIconName = "ic_muyu_0", content = "功德+1", textColor = null, widgetBgResName = "iv_muyu_bg_0"
        )
        // This widget has to draw and count taps without the colour fields the other fish test
        // sets.
        val id = widgets.createWidget(SmallFishWidget::class.java, R.layout.fish_widget_layout_example)
        waitUntil { text(id, R.id.tv_interval) == "+0" }
        tap(id, R.id.parent)
        waitUntil { text(id, R.id.tv_file_num) == "+1" }
    }

    @Test
    fun funDrawsItsLayoutOnceStoredAndOpensTheApp() {
        FunWidgetRenderer.fallbackConfig = WidgetSettings(
            widgetType = 1, widgetSize = 1, widgetIconIndex = 2, widgetIconName = "ic_fun",
            widgetBgResName = "bg_tip", isGif = false
        )
        val id = widgets.createWidget(SmallFunWidget::class.java, R.layout.rotate_widget_default)
        waitUntil { (widgets.getViewFor(id).findViewById<ImageView>(R.id.icon).drawable) != null }
        // The icon is expected to be drawn rotated by 72.
        assertEquals(72f, widgets.getViewFor(id).findViewById<ImageView>(R.id.icon).rotation)

        // Once stored, the row is found by the widget's id: an update without the defaults still draws.
        FunWidgetRenderer.fallbackConfig = null
        // Clearing currentConfig makes the wait below pass only after this update has loaded the
        // stored row for this id.
        FunWidgetRenderer.currentConfig = null
        // Calls the provider's onUpdate directly with the existing id, as a launcher refresh
        // would.
        SmallFunWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        waitUntil { FunWidgetRenderer.currentConfig?.widgetId == id }

        // The set-widget button also opens MainActivity.
        tap(id, R.id.set_widget_btn)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
