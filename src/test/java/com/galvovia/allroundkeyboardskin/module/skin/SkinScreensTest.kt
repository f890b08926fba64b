/*
 * Drives the keyboard-skin screens end to end under Robolectric. Each test opens a fragment inside
 * FragmentHostActivity through the same intent extras the app uses, then idles the main looper
 * until asynchronous loads land. It then checks the views, the skin table, shared preferences and
 * the activities started. One ContentServer per class supplies the content, and setUp publishes
 * its URL before SkinLib is initialised, so the SkinLib calls the tests make read the same data
 * the screens load. setUp also clears the database, overlay and reward-store singletons, and
 * tearDown closes the database and ends the global Koin context. The overlay tests call
 * MyAccessibilityService directly with shadowed windows instead of opening a screen.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import app.test.waitUntil
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.Bitmap
import java.io.File
import com.google.android.material.tabs.TabLayout
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.module.skin.set.MyAccessibilityService
import com.galvovia.allroundkeyboardskin.module.skin.set.SkinOverlayManager
import com.galvovia.allroundkeyboardskin.utils.SkinUrl
import com.welsalia.base.util.FragmentHostActivity
import android.widget.GridLayout
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.allroundkeyboardskin.module.home.HomeFragment
import com.galvovia.allroundkeyboardskin.data.net.SkinConfig
import com.galvovia.allroundkeyboardskin.data.net.SkinLib
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.hfssy.keyboardskinqualification.bean.ResourceType
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefs
import reward.RewardCountStore
import provider.BaseRetrofitServiceProvider
import server.ContentServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

/** The keyboard-skin screens, reached the way the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class SkinScreensTest {
    /**
     * JUnit makes a new instance for each test method, so this field holds the application
     * Robolectric created for the current test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a stored value, so each use calls MyDatabase.get again instead of
     * keeping a DAO obtained before setUp cleared the instance.
     */
    private val dao get() = MyDatabase.get(app).skinInfoDao()

    @Before
    fun setUp() {
        // Statics outlive a single test in the same class loader, so these are cleared to stop the
        // next access from reusing an object tied to an earlier test's application.
        MyDatabase.instance = null
        SkinOverlayManager.instance = null
        SkinUrl.url = ""
        // the reward store is made again on this run's preferences
        ReflectionHelpers.setStaticField(RewardCountStore::class.java, "instance", null)
        // The server URL must be in place before SkinLib is initialised below and before any
        // screen makes a request.
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        // Runs after the property is set, so the first initialisation in the class already has
        // this server's URL.
        SkinLib.init(SkinConfig("https://app-api.example:443/"))
    }

    @After
    fun tearDown() {
        // The safe call covers tests that never touched the database, where instance stays null
        // after setUp.
        MyDatabase.instance?.close()
        stopKoin()
    }

    companion object {
        // one content server for the class: SkinLib keeps the first SkinApi it is given
        private val server: ContentServer = ContentServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Fetches page 1 with no type id while blocking the test thread; the !! operators fail the
     * test at once if the list or its contents are missing.
     */
    private fun servedSkins(): List<SkinInfo> = runBlocking { SkinLib.getSkinList(null, 1)!!.contents!! }

    /**
     * setup() runs create, start and resume, so the hosted fragment's views exist when this
     * returns; args defaults to an empty Bundle.
     */
    private fun open(fragment: Class<out Fragment>, args: Bundle = Bundle()): FragmentHostActivity =
        Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        ).setup().get()

    @Test
    fun homeShowsServedSkinsAndARecommendCellOpensItsTypeList() {
        // Only the authors are kept, because the hot grid's name text views are checked against
        // them.
        val served = servedSkins().map { it.author }
        val page = open(HomeFragment::class.java)
        // single() also asserts that exactly one fragment is hosted.
        val home = page.supportFragmentManager.fragments.single() as HomeFragment
        val hot = page.findViewById<GridLayout>(R.id.hotGl)
        // This needs the type map, so the clicks below can resolve names to ids, and the sixth hot
        // cell (child 5) to have a name, since the loop checks children 0 to 5.
        waitUntil("hot skins and types loaded") {
            home.viewModel.typeIdMap.isNotEmpty() && hot.getChildAt(5).findViewById<TextView>(R.id.hot_name_tv).text.isNotEmpty()
        }
        for (i in 0 until 6) {
            assertTrue(hot.getChildAt(i).findViewById<TextView>(R.id.hot_name_tv).text.toString() in served)
            // A hot value must end with the suffix w, for example a formatted count such as 3.2w.
            assertTrue(hot.getChildAt(i).findViewById<TextView>(R.id.hot_hot_value).text.endsWith("w"))
        }

        // each of the eight cells opens the list of the served type of its name, which has skins
        val recommend = page.findViewById<GridView>(R.id.recommendGv)
        // Maps each served type name to its id, so every click's arguments can be checked against
        // the server.
        val types = runBlocking { SkinLib.getTypeList()!!.typeList!! }.associate { it.name to it.id }
        // nextStartedActivity removes the intent it returns, so each iteration reads only the
        // intent its own click started; the mapped result is the list of names in cell order.
        val opened = home.viewModel.recommendItems.indices.map { cell ->
            recommend.performItemClick(null, cell, cell.toLong())
            val args = shadowOf(page).nextStartedActivity.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
            // If the name is unknown, the map lookup gives null and the assertion fails.
            assertEquals(types[args.getString("INTENT_SKIN_LIST_NAME")], args.getInt("INTENT_SKIN_LIST_ID"))
            assertTrue(runBlocking { SkinLib.getSkinList(args.getInt("INTENT_SKIN_LIST_ID"), 1)!!.contents!! }.isNotEmpty())
            args.getString("INTENT_SKIN_LIST_NAME")
        }
        assertEquals(listOf("卡通", "风景", "美女", "游戏", "唯美", "时间轮盘", "二次元", "动漫"), opened)
        // Cell 0 is clicked again because the loop already consumed every earlier intent.
        recommend.performItemClick(null, 0, 0)
        val list = shadowOf(page).nextStartedActivity
        assertEquals(SkinListFragment::class.java.name, list.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        // the opened list shows the served skins of that type, with their pictures and hot values and no delete
        val ofType = runBlocking { SkinLib.getSkinList(1, 1)!!.contents!! }.map { it.author }
        val listPage = Robolectric.buildActivity(FragmentHostActivity::class.java, list).setup().get()
        val rows = listPage.findViewById<RecyclerView>(R.id.recyclerView)
        // The rows are complete once their count matches the served count and the first row's
        // picture has decoded.
        waitUntil("type's skins listed") { rows.childCount == ofType.size && picture(rows.getChildAt(0)).drawable != null }
        // The comparison uses sets, so row order does not matter.
        assertEquals(ofType.toSet(), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.authorNameTv).text.toString() }.toSet())
        // a refresh lists the first page again
        val model = (listPage.supportFragmentManager.fragments.single() as SkinListFragment).viewModel
        val shown = model.item.value
        model.refresh()
        // The wait uses identity (!==) because the refreshed page has the same content; an
        // equality check would pass before the refresh landed.
        waitUntil("list refreshed") { model.item.value !== shown }
        assertEquals(ofType.toSet(), model.item.value!!.map { it.author }.toSet())
        val row = rows.getChildAt(0)
        // The hot value must be digits, one decimal and w, for example 12.3w.
        assertTrue(row.findViewById<TextView>(R.id.hotValueTv).text.matches(Regex("\\d+\\.\\dw")))
        // Delete stays hidden outside edit mode.
        assertEquals(View.GONE, row.findViewById<View>(R.id.delete_btn).visibility)
    }

    /** A skin row's picture, the first view of item_skin. */
    private fun picture(row: View) = (row as ViewGroup).getChildAt(0) as ImageView

    @Test
    fun mySkinsTabsListEachSourceTypeAndEditModeDeletesOne() {
        // Writes a real 8×8 PNG, so the DIY row has a decodable file for its picture.
        val file = File(app.cacheDir, "diy.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        runBlocking {
            // A stored served skin with a fixed id of 3 and a non-empty author; the assertion at
            // the end checks this id.
            dao.insertSkin(SkinInfo(id = 3, url = "http://127.0.0.1/b.mp4", author = "我的"))
            // A DIY row with sourceType 1 and diyType 1, no author and no id given, whose url and
            // localPath both point at the PNG.
            dao.insertSkin(SkinInfo(url = file.path, localPath = file.path, sourceType = 1, diyType = 1))
        }
        // Opens the list under this name with no type id, and no content request is expected for
        // it; the rows come only from the two stored skins.
        val page = open(SkinListFragment::class.java, Bundle().apply { putString("INTENT_SKIN_LIST_NAME", "我的皮肤") })
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        // Looks up the holder at position 0 on every call, because switching tabs and deleting
        // rebind the rows.
        fun row() = list.findViewHolderForAdapterPosition(0)?.itemView
        // Tab titles carry their counts, so the DIY count of 1 shows that both stored rows have
        // been split by source type.
        waitUntil("served skin listed") { list.adapter!!.itemCount == 1 && row() != null && tabs.getTabAt(1)!!.text == "DIY(1)" }
        assertEquals("皮肤(1)", tabs.getTabAt(0)!!.text)
        assertEquals("我的", row()!!.findViewById<TextView>(R.id.authorNameTv).text.toString())
        assertEquals(View.GONE, row()!!.findViewById<View>(R.id.delete_btn).visibility)

        // edit mode shows delete; the DIY tab lists the DIY skin with its picture
        page.findViewById<View>(R.id.funcDel).performClick()
        // The safe calls keep polling while position 0 is briefly unbound.
        waitUntil("edit mode") { row()?.findViewById<View>(R.id.delete_btn)?.visibility == View.VISIBLE }
        tabs.getTabAt(1)!!.select()
        // The DIY row is recognised by its empty author text and a loaded picture.
        waitUntil("DIY skin listed") { row()?.let { it.findViewById<TextView>(R.id.authorNameTv).text.isEmpty() && picture(it).drawable != null } == true }
        row()!!.findViewById<View>(R.id.delete_btn).performClick()
        // Both the adapter and the tab count must drop to zero after deletion.
        waitUntil("DIY skin deleted") { list.adapter!!.itemCount == 0 && tabs.getTabAt(1)!!.text == "DIY(0)" }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Only id 3 remains, which shows that the delete removed the DIY row from the database and
        // not only from the list.
        assertEquals(listOf(3), runBlocking { dao.getAllSkins()!!.map { it.id } })
    }

    @Test
    fun unlockWithTheRewardedAdStoresAndAppliesTheSkin() {
        val skin = servedSkins().first()
        // The skin is passed as a Parcelable under the key the detail fragment reads.
        val page = open(SkinDetailFragment::class.java, Bundle().apply { putParcelable("INTENT_SKIN_DETAIL", skin) })
        val detail = page.supportFragmentManager.fragments.single() as SkinDetailFragment
        // Expects the reward dialog to be the detail fragment's only child fragment.
        fun dialog() = detail.childFragmentManager.fragments.single() as CommonBindDialog<*>
        // the page shows the skin's picture and author
        val root = detail.requireBinding().root as ViewGroup
        waitUntil("skin's picture shown") { (root.getChildAt(1) as ImageView).drawable != null }
        assertEquals(skin.author, (root.getChildAt(2) as TextView).text.toString())

        // closing the reward dialog without the ad applies nothing
        page.findViewById<View>(R.id.unlockBtn).performClick()
        // Idling commits the dialog's fragment transaction before dialog() looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        (dialog().binding as DialogRewardBinding).onClickClose!!.onClick(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { dao.getAllSkins()!!.isEmpty() })
        assertEquals(null, SharedPrefs.getPreferences(app).getString("ENABLE_SKIN_URL", null))
        // No preview activity may have been started by the close.
        assertEquals(null, shadowOf(page).peekNextStartedActivity())

        // the watched ad stores the skin, sets the overlay URL and opens the preview
        page.findViewById<View>(R.id.unlockBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (dialog().binding as DialogRewardBinding).rewardBtn.performClick()
        // peek leaves the intent in place, so the last assertion can still take it with
        // nextStartedActivity.
        waitUntil("preview opened") { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(skin.id, runBlocking { dao.getAllSkins()!!.single().id })
        // The skin's url is stored under ENABLE_SKIN_URL in the app's shared preferences.
        assertEquals(skin.url, SharedPrefs.getPreferences(app).getString("ENABLE_SKIN_URL", null))
        assertEquals(KeyboardShowFragment::class.java.name,
            shadowOf(page).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun previewRenameSavesTheAuthor() {
        // an unlocked skin's detail stores it and opens the preview at once
        val skin = servedSkins().first()
        // Pre-unlocking the skin in RewardCountStore, keyed by resource type and the id as a
        // string, makes the unlock button skip the reward dialog.
        RewardCountStore.getInstance().unlock(ResourceType.KEYBOARD_SKIN, skin.id.toString())
        val detail = open(SkinDetailFragment::class.java, Bundle().apply { putParcelable("INTENT_SKIN_DETAIL", skin) })
        detail.findViewById<View>(R.id.unlockBtn).performClick()
        waitUntil("preview opened") { shadowOf(detail).peekNextStartedActivity() != null }
        // Launches the preview from the intent the detail page started.
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val name = page.findViewById<EditText>(R.id.nameEt)
        assertEquals(skin.author, name.text.toString())
        name.setText("小明的皮肤")
        page.findViewById<View>(R.id.saveBtn).performClick()
        // Polls the database until the edited name is stored; single() also requires exactly one
        // stored skin.
        waitUntil("author saved") { runBlocking { dao.getAllSkins()!!.single().author } == "小明的皮肤" }

        // the preview leads to the permission page
        page.findViewById<View>(R.id.settingBtn).performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(SystemSettingFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun overlayFollowsTheKeyboardWhenPermitted() {
        // The overlay permission is granted in this test.
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        // Gives the service a non-null root in the active window before the event.
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain())
        val keyboard = AccessibilityWindowInfo.obtain()
        shadowOf(keyboard).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD)
        // The keyboard window spans x 0 to 1080 and y 1200 to 2000.
        shadowOf(keyboard).setBoundsInScreen(Rect(0, 1200, 1080, 2000))
        shadowOf(service).setWindows(listOf(keyboard))
        // An empty event is enough to make the service re-read the shadowed windows.
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        shadowOf(Looper.getMainLooper()).idle()

        val overlay = SkinOverlayManager.instance!!
        assertTrue(overlay.overlayView!!.isAttachedToWindow)
        // The width is 1080 − 0 = 1080, taken from the keyboard bounds.
        assertEquals(1080, overlay.layoutParams!!.width)
        // The height is 2000 − 1200 = 800.
        assertEquals(800, overlay.layoutParams!!.height)
        // The video layout must be the overlay layout's first child.
        assertEquals(overlay.mVideoLayout, overlay.overlayLayout!!.getChildAt(0))

        // Once no input-method window remains, the overlay is detached and its layout is emptied.
        shadowOf(service).setWindows(emptyList())
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(overlay.overlayView!!.isAttachedToWindow)
        assertEquals(0, overlay.overlayLayout!!.childCount)
    }

    @Test
    fun overlayWithoutPermissionAsksForIt() {
        // The overlay permission is refused in this test.
        ShadowSettings.setCanDrawOverlays(false)
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain())
        val keyboard = AccessibilityWindowInfo.obtain()
        shadowOf(keyboard).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD)
        shadowOf(service).setWindows(listOf(keyboard))
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        assertFalse(SkinOverlayManager.instance!!.overlayView!!.isAttachedToWindow)
        // The permission screen is started from the application context, so its intent is read
        // from the application's shadow.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun permissionPageShowsBothStates() {
        ShadowSettings.setCanDrawOverlays(false)
        val page = open(SystemSettingFragment::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // On the first resume both services are off, because no accessibility service is enabled
        // and overlays are refused.
        assertEquals("无障碍服务：未开启", page.findViewById<TextView>(R.id.accessibilityTv).text.toString())
        assertEquals("悬浮窗权限：未开启", page.findViewById<TextView>(R.id.overlayTv).text.toString())

        // Builds an enabled-service entry naming MyAccessibilityService; setComponentName is not
        // public API, so it is called through reflection.
        val info = AccessibilityServiceInfo().apply { feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC }
        ReflectionHelpers.callInstanceMethod<Any>(info, "setComponentName",
            ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName(app, MyAccessibilityService::class.java)))
        shadowOf(app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).setEnabledAccessibilityServiceList(listOf(info))
        ShadowSettings.setCanDrawOverlays(true)
        val fragment = page.supportFragmentManager.fragments.single()
        // Pausing and resuming by hand makes the fragment check both states again, with the new
        // shadow values in place.
        fragment.onPause()
        fragment.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("无障碍服务：已开启", page.findViewById<TextView>(R.id.accessibilityTv).text.toString())
        assertEquals("悬浮窗权限：已开启", page.findViewById<TextView>(R.id.overlayTv).text.toString())
    }
}
