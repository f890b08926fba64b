/*
 * Drives the widget screens through FragmentHostActivity, built from an intent that names a
 * fragment and its arguments. Each test checks what a screen stores through the widget dao, the
 * toasts it shows and the next activity it starts. One ContentServer runs for the whole class.
 * setUp points the content-server system property at it and clears the database and reward-store
 * singletons, so each test starts from an empty store; tearDown closes that database and stops
 * Koin. A screen that starts another is followed by building a new host from the started intent.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import app.test.waitUntil
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.galvovia.allroundkeyboardskin.databinding.DialogClockWidgetBinding
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment
import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageFragment
import com.galvovia.allroundkeyboardskin.widget.fish.FishWidgetRenderer
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import entity.WidgetSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import provider.BaseRetrofitServiceProvider
import reward.RewardCountStore
import server.ContentServer

/** The widget catalogue, the fish editor and my widgets, reached the way the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class WidgetScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use goes through getDatabase() again and reaches the instance opened after
     * setUp cleared INSTANCE, not one held from an earlier test.
     */
    private val dao get() = AppWidgetDataBase.getDatabase().widgetDao()

    companion object {
        // Started when the companion is first touched and shared by every test; only the
        // @AfterClass method stops it.
        private val server: ContentServer = ContentServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() {
        // Set before any screen is opened, so services built during the test read this server's
        // url.
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        ReflectionHelpers.setStaticField(AppWidgetDataBase::class.java, "INSTANCE", null)
        // Nulling the cached instance makes getInstance build a new store, so a reward stored in
        // one test does not carry into the next.
        ReflectionHelpers.setStaticField(RewardCountStore::class.java, "instance", null)
    }

    @After
    fun tearDown() {
        AppWidgetDataBase.getDatabase().close()
        // Koin's global context is stopped so the next test's application can start it again.
        stopKoin()
    }

    /**
     * Runs every task queued on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the host to resumed, then idle() lets the fragment's queued work finish before
     * the caller reads views.
     */
    private fun open(fragment: Class<out Fragment>, args: Bundle = Bundle()): FragmentHostActivity =
        Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        ).setup().get().also { idle() }

    /**
     * Consumes the next started activity and returns the fragment name it carries, or null when
     * nothing was started.
     */
    private fun FragmentHostActivity.started(): String? =
        shadowOf(this).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Depth-first search in child order for a TextView whose whole text equals text; the first
     * match wins and partial matches never count.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun aFreeClockFromTheClockPageIsAddedToMyWidgetsAndAVipClockOpensTheVipPage() {
        val page = open(WidgetsManageFragment::class.java)
        // Index 2 selects the third page; idle() lets the pager create that page's fragment before
        // it is looked up.
        page.findViewById<ViewPager>(R.id.widgetsPager).currentItem = 2
        idle()
        // the clock page's own tile (热门 names some of the same clocks)
        val clocks = page.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<ClockFragment>().single()
        fun addClock(name: String) {
            clocks.requireView().withText(name)!!.performClick()
            idle()
            // last(), because the dialog from an earlier add may still be in the fragment manager
            // when a second clock is tapped.
            val dialog = page.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
            (dialog.binding as DialogClockWidgetBinding).btnAdd.performClick()
        }

        addClock("小时钟")
        // The add finishes asynchronously; peek leaves the intent queued so the next line can take
        // it.
        waitUntil("my widgets opened") { shadowOf(page).peekNextStartedActivity() != null }
        val myWidgets = shadowOf(page).nextStartedActivity
        assertEquals(MyWidgetsFragment::class.java.name, myWidgets.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("已成功添加至我的组件列表~", ShadowToast.getTextOfLatestToast())
        val clock = runBlocking { dao.getAll() }.single()
        // The stored row for 小时钟: type 2, icon index 1, size 1, preview ic_clock.
        assertEquals(listOf(2, 1, 1, "ic_clock"), listOf(clock.widgetType, clock.widgetIconIndex, clock.widgetSize, clock.previewName))
        // my widgets, which the add opens, lists the clock
        val list = Robolectric.buildActivity(FragmentHostActivity::class.java, myWidgets).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("clock listed") { list.childCount == 1 }

        // a VIP clock for a user who is not VIP opens the VIP page and adds nothing
        addClock("日历时钟")
        idle()
        // The first add's intent was already consumed, so the one read here comes from the second
        // tap.
        assertEquals(VipFragment::class.java.name, page.started())
        // Still one row: the VIP clock was not stored.
        assertEquals(1, runBlocking { dao.getAll() }.size)
    }

    @Test
    fun aHotTileNamedAfterItsClockAddsThatClock() {
        val page = open(HotFragment::class.java)
        // tap() sends touch events through the window rather than calling performClick, so the
        // tile is reached as a finger reaches it.
        page.window.decorView.withText("翻页时钟")!!.tap()
        (page.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().binding as DialogClockWidgetBinding).btnAdd.performClick()
        waitUntil("clock added") { runBlocking { dao.getAll() }.isNotEmpty() }
        val clock = runBlocking { dao.getAll() }.single()
        // 翻页时钟 is stored under icon index 4.
        assertEquals(listOf("翻页时钟", 4), listOf(clock.widgetName, clock.widgetIconIndex))
    }

    /** Taps the VIP clock 日历时钟 for a user who is not VIP and comes back from the VIP page: the unlock offer. */
    private fun vipClockOfferOnReturn(): CommonBindDialog<*> {
        // The controller is kept so the activity's lifecycle can be driven after the VIP page
        // starts.
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, ClockFragment::class.java.name)).setup()
        val page = controller.get()
        idle()
        page.window.decorView.withText("日历时钟")!!.performClick()
        idle()
        (page.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().binding as DialogClockWidgetBinding).btnAdd.performClick()
        assertEquals(VipFragment::class.java.name, page.started())

        // Pausing and resuming stands for coming back from the VIP page; on resume the offer
        // appears in the ClockFragment's child fragment manager, which the next lines read.
        controller.pause().resume()
        idle()
        val clock = page.supportFragmentManager.fragments.single() as ClockFragment
        return clock.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
    }

    @Test
    fun backFromTheVipPageAStoredCheckInRewardUnlocksAndAddsTheVipClock() {
        // With one reward stored before the offer, the offer is the check-in reward dialog; with
        // none, as in the next test, it is the ad dialog.
        RewardCountStore.getInstance().storeNumberOfWidgetRewardsToBeClaimed(1)
        (vipClockOfferOnReturn().binding as DialogCheckInRewardBinding).onClickCheckInReward!!.onClick(null)
        // Icon index 2 is where 日历时钟 is stored; singleOrNull keeps the wait going while there is
        // no row or more than one.
        waitUntil("VIP clock added") { runBlocking { dao.getAll() }.singleOrNull()?.widgetIconIndex == 2 }
        // Claiming spends the stored reward, taking the count from 1 to 0.
        assertEquals(0, RewardCountStore.getInstance().getCount("key_widget_number_of_rewards_to_be_claimed"))
        assertTrue(RewardCountStore.getInstance().isUnlocked(ResourceType.WIDGET, "日历时钟"))
    }

    @Test
    fun backFromTheVipPageTheWatchedAdUnlocksAndAddsTheVipClock() {
        (vipClockOfferOnReturn().binding as DialogRewardBinding).onClickAd!!.onClick(null)
        waitUntil("VIP clock added") { runBlocking { dao.getAll() }.singleOrNull()?.widgetIconIndex == 2 }
        assertTrue(RewardCountStore.getInstance().isUnlocked(ResourceType.WIDGET, "日历时钟"))
    }

    @Test
    fun funWidgetsShowTheirNameAndOpenTheEditorUnlessVipOnlyWhereAlphaAndBackgroundReachThePreview() {
        val page = open(FunFragment::class.java)
        val top = page.findViewById<RecyclerView>(R.id.recyclerView1)
        fun row(i: Int) = top.findViewHolderForAdapterPosition(i)!!.itemView
        // Row 0 is free and hides its VIP label; row 1 shows it.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(row(0).withText("VIP")!!.visibility, row(1).withText("VIP")!!.visibility))
        // The VIP-only row starts the VIP page instead of its editor.
        row(1).performClick()
        assertEquals(VipFragment::class.java.name, page.started())
        row(0).performClick()
        // The free row's started intent is built into its own host; idle() lets the editor finish
        // setting up.
        val editor = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(page).nextStartedActivity).setup().get().also { idle() }
        assertTrue(editor.supportFragmentManager.fragments.single() is EditFunWidgetFragment)
        assertEquals("旋转相册", (editor.window.decorView.withText("旋转相册") as TextView).text)

        val preview = editor.findViewById<View>(R.id.llBg)
        editor.findViewById<SeekBar>(R.id.sbAlpha).progress = 0
        // Setting progress runs the seek bar's listener, which reaches the preview background's
        // alpha: 0 in, 0 out.
        assertEquals(0, preview.background.alpha)
        // a refused background permission says why
        editor.findViewById<RecyclerView>(R.id.rvBg).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val asked = shadowOf(editor).lastRequestedPermission
        // Each asked permission is marked as one that shows a rationale and all are answered
        // denied, which takes the refusal path that toasts the reason.
        asked.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("请开启相应的权限才能正常使用", ShadowToast.getTextOfLatestToast())
        // With the storage permissions granted, the same option is applied without asking.
        shadowOf(app).grantPermissions(*EditFunWidgetFragment.STORAGE_PERMISSIONS)
        editor.findViewById<RecyclerView>(R.id.rvBg).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // Only the colour bits are compared: alpha was set to 0 above, so masking with 0xFFFFFF
        // drops the top byte and leaves the RGB part.
        assertEquals(0xF5E6C8, (preview.background as ColorDrawable).color and 0xFFFFFF)
    }

    @Test
    fun aFishTileOpensItsEditorWhoseColourBackgroundAndSoundAreSaved() {
        val tiles = open(FishFragment::class.java)
        // The muyu_2 tile starts the fish editor, which is built next from its intent.
        tiles.findViewById<View>(R.id.muyu_2).performClick()
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(tiles).nextStartedActivity).setup().get().also { idle() }
        page.findViewById<RecyclerView>(R.id.rv_color).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Granted before the background pick, so that pick applies without a permission request.
        shadowOf(app).grantPermissions(*EditFishWidgetFragment.STORAGE_PERMISSIONS)
        page.findViewById<RecyclerView>(R.id.rv_bg).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.findViewById<RecyclerView>(R.id.rv_voice).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.findViewById<View>(R.id.saveTv).performClick()
        // Saving writes asynchronously.
        waitUntil("fish saved") { runBlocking { dao.getAll() }.isNotEmpty() }
        val fish = runBlocking { dao.getAll() }.single()
        // The saved row: type 3, size 1, and the colour, sound, icon and background names the
        // picks chose.
        assertEquals(listOf(3, 1, "#FF000000", "muyu_1.wav", "ic_muyu_2", "iv_muyu_bg_2", "#FF333333"),
            listOf(fish.widgetType, fish.widgetSize, fish.textColor, fish.clickVoice, fish.widgetIconName, fish.widgetBgResName, fish.widgetBgColorVal))
        // assets.open throws if the stored sound name is not an asset, so this shows the name
        // resolves.
        app.assets.open(fish.clickVoice!!).close()
    }

    @Test
    fun anAudioTileOpensItsEditorWhoseLabelShowsTheClipChosenInThePicker() {
        val tiles = open(AudioFragment::class.java)
        // The medium layout inside the first 4x2 row opens the audio editor.
        tiles.findViewById<RecyclerView>(R.id.rv4x2).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_medium).performClick()
        val editor = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(tiles).nextStartedActivity).setup().get().also { idle() }
        assertTrue(editor.findViewById<ImageView>(R.id.ivEditSelectFace).drawable != null)
        val label = editor.findViewById<TextView>(R.id.tvSelectAudioTitle)
        label.performClick()
        // The label click starts the picker for a result; the request keeps its intent for the
        // reply.
        val request = shadowOf(editor).nextStartedActivityForResult

        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, request.intent).setup().get().also { idle() }
        // The online list is a child of SelectAudioManageFragment, so it is found through that
        // fragment's child manager.
        val online = page.supportFragmentManager.fragments.filterIsInstance<SelectAudioManageFragment>().single().childFragmentManager.fragments
            .filterIsInstance<OnLineAudioListFragment>().single()
        val clips = online.binding.recyclerView
        // Clips arrive from the content server asynchronously.
        waitUntil("clips of the first type listed") { clips.findViewHolderForAdapterPosition(0) != null }
        clips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking a clip sets the picker's result and finishes it.
        assertTrue(page.isFinishing)
        // The picker's result code and intent are handed to the editor by hand, as the reply to
        // the request it made.
        shadowOf(editor).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // The label changes asynchronously to the chosen clip's title.
        waitUntil("the label shows the clip") { label.text.toString() == "哈哈哈" }
    }

    @Test
    fun myWidgetsNamesAndPinsAStoredWidgetAndDeletesIt() {
        // Two rows are stored before the page opens: the fish first, then the clock.
        runBlocking { dao.insert(WidgetSettings(widgetType = 3, widgetSize = 1, widgetName = "我的木鱼", textColor = "#FF000000",
            widgetBgResName = "iv_muyu_bg_0", widgetBgColorVal = "#FF333333")) }
        runBlocking { dao.insert(WidgetSettings(widgetType = 2, widgetSize = 2, widgetName = "数字时钟", previewName = "ic_clock")) }
        // The launcher permission and pin support let the pin request go through the shadow
        // manager.
        shadowOf(app).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT")
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val page = open(MyWidgetsFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        waitUntil("listed") { list.findViewHolderForAdapterPosition(1) != null }
        // The clock, inserted second, is row 0 and the fish is row 1.
        assertTrue(row(0).withText("数字时钟") != null && row(1).withText("我的木鱼") != null)

        row(1).performClick()
        // Tapping a stored fish row pins it and hands its settings to
        // FishWidgetRenderer.fallbackConfig, which the next line reads.
        assertEquals("添加成功，请在返回桌面查看", ShadowToast.getTextOfLatestToast())
        assertEquals("我的木鱼", FishWidgetRenderer.fallbackConfig!!.widgetName)

        // the small fish row's delete takes a finger's tap; the large clock's row deletes its widget too
        row(1).findViewById<View>(R.id.iv_delete).tap()
        // Waits on both the database and the adapter, so the list has caught up with the delete
        // before row(0) is read.
        waitUntil("fish deleted") { runBlocking { dao.getAll() }.map { it.widgetName } == listOf("数字时钟") && list.adapter!!.itemCount == 1 }
        row(0).findViewById<View>(R.id.iv_delete).performClick()
        // Both rows are gone from the store and the list.
        waitUntil("clock deleted") { runBlocking { dao.getAll() }.isEmpty() && list.adapter!!.itemCount == 0 }
    }

    /** A finger's down and up in the middle of the view, delivered to its window. */
    private fun View.tap() {
        // The view's top-left corner in window coordinates; the events go to rootView in those
        // coordinates, so an 80x40 view at (100, 200) is hit at (140, 220).
        val at = IntArray(2).also { getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + width / 2f, at[1] + height / 2f, 0))
        }
        // Runs what the click posted before the caller reads results.
        idle()
    }
}
