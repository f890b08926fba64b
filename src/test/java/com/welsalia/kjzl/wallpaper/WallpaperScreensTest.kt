/*
 * Drives the wallpaper screens under Robolectric. Tests open list, detail, preview and manage
 * fragments in FragmentHostActivity and follow the intents those screens start into new
 * activities. They then check the shadowed WallpaperManager, the file at the save path, shared
 * preferences and the intents started. One ContentServer serves lists and media for the whole
 * class; setUp publishes its URL and clears the RewardCountStore singleton so each test starts
 * with a fresh store, and tearDown ends the Koin context. Storage permission is either granted up
 * front or answered through grantStorageAsked, which completes the PermissionActivity request the
 * detail page starts.
 */
package com.welsalia.kjzl.wallpaper

import app.test.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import androidx.core.content.FileProvider
import com.galvovia.allroundkeyboardskin.module.wallpaper.WallpaperManageFragment
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperService
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import android.app.WallpaperManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBinding
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import provider.BaseRetrofitServiceProvider
import reward.RewardCountStore
import server.ContentServer
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import image.SavePaths
import java.io.File
import org.robolectric.shadows.ShadowToast

/** The wallpaper screens, reached the way the app reaches them, with content from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clearing the static instance means the store is created again for this test, with no
        // counts carried over.
        ReflectionHelpers.setStaticField(RewardCountStore::class.java, "instance", null)
        // Every screen request in the test goes to this server's URL.
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
    }

    @After
    fun tearDown() = stopKoin()

    companion object {
        // Started once per class and stopped by the @AfterClass hook below, so all tests share one
        // URL.
        private val server: ContentServer = ContentServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * setup() runs the activity through resume, so the hosted fragment's views exist on return.
     */
    private fun open(fragment: Class<out Fragment>, args: Bundle): FragmentHostActivity =
        Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        ).setup().get()

    /** The static list of a category, and the detail page its first wallpaper opens. */
    private fun openStaticDetail(): StaticWallpaperDetailsFragment {
        // The title argument picks the category whose list is loaded.
        val listPage = open(StaticWallpaperListFragment::class.java, Bundle().apply { putString("title", "二次元") })
        val list = listPage.findViewById<RecyclerView>(R.id.rv_all_classify)
        // The first page is expected to hold four items, and position 0 must be bound before it is
        // clicked.
        waitUntil("first page listed") { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(0) != null }
        assertShowsPicture(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Clicking a row starts a new FragmentHostActivity; the test takes that intent and
        // launches it by hand.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(listPage).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        // single() fails if the detail activity hosts anything other than exactly one fragment.
        return page.supportFragmentManager.fragments.single() as StaticWallpaperDetailsFragment
    }

    /** A row of a wallpaper list: a picture at a real height. */
    private fun assertShowsPicture(row: View) {
        // A height above zero shows the row was laid out with a real size, not collapsed while its
        // image loads.
        assertTrue(row.height > 0)
        assertNotNull(((row as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView).drawable)
    }

    /**
     * Returns the first pager child that contains an ll_download view; first throws
     * NoSuchElementException if no child has one.
     */
    private fun currentPage(detail: StaticWallpaperDetailsFragment): View {
        val pager = detail.requireView().findViewById<ViewPager>(R.id.vp_icon_detail)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.findViewById<View>(R.id.ll_download) != null }
    }

    @Test
    fun staticWallpaperIsSetWithinTheFreeUsesThenTheRewardDialogShows() {
        val detail = openStaticDetail()
        val setButton = currentPage(detail).findViewById<View>(R.id.ll_download)
        // The first press opens the dialog for choosing which wallpaper to set; the home option is
        // picked, then confirmed.
        setButton.performClick()
        val typeDialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.set_wallpaper).performClick()
        typeDialog.findViewById<View>(R.id.btn_enter).performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // The home-screen bitmap on the shadowed WallpaperManager shows the wallpaper was applied.
        waitUntil("home wallpaper set") { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }

        setButton.performClick() // the second free use
        setButton.performClick() // the third: no reward, no check-in reward, no VIP
        // The reward dialog is added to the detail fragment's child fragment manager, so it is
        // looked up there.
        waitUntil("reward dialog shown") { detail.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = detail.childFragmentManager.fragments.single { it is CommonBindDialog<*> } as CommonBindDialog<*>
        // The binding type tells the wallpaper reward dialog apart from other CommonBindDialog
        // uses.
        assertTrue(dialog.binding is DialogRewardWallpaperBinding)
    }

    @Test
    fun downloadWritesTheWallpaperFile() {
        // Granting storage up front keeps the download from going through the permission activity.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(SavePaths.SAVE_TEST_PATH + "wallpaper.png")
        // Deleting the file first means a non-empty file can only have come from this test.
        file.delete()
        currentPage(openStaticDetail()).findViewById<View>(R.id.img_download).performClick()
        // A toast must also have been shown once the file has content.
        waitUntil("wallpaper saved") { file.length() > 0 && ShadowToast.getTextOfLatestToast() != null }
        // Decoding a bitmap shows the saved bytes form a valid image.
        assertNotNull(android.graphics.BitmapFactory.decodeFile(file.path))
    }

    /** Answers the storage request that the detail page started through Grantor's PermissionActivity with a grant. */
    private fun grantStorageAsked(detail: StaticWallpaperDetailsFragment) {
        // Launches the permission activity from the intent the detail page's activity started.
        val ask = Robolectric.buildActivity(com.github.dfqin.grantor.PermissionActivity::class.java,
            shadowOf(detail.requireActivity()).nextStartedActivity).setup().get()
        val permissions = StaticWallpaperDetailPagerAdapter.PERMISSIONS
        // The shadow grants the permissions first, so checks made after the callback see them as
        // granted.
        shadowOf(app).grantPermissions(*permissions)
        // Answers with a zeroed result array, which is PERMISSION_GRANTED for each permission.
        ask.onRequestPermissionsResult(64, permissions, IntArray(permissions.size))
    }

    /** Without the storage permission, download asks through Grantor's PermissionActivity and saves once it is granted. */
    @Test
    fun downloadAsksForTheStoragePermissionFirst() {
        val file = File(SavePaths.SAVE_TEST_PATH + "wallpaper.png")
        // Same save path as the other download tests, cleared so the wait proves a new write.
        file.delete()
        val detail = openStaticDetail()
        currentPage(detail).findViewById<View>(R.id.img_download).performClick()
        grantStorageAsked(detail)
        // This test never grants storage up front, so the save happens only after
        // grantStorageAsked answers the request.
        waitUntil("wallpaper saved") { file.length() > 0 }
    }

    @Test
    fun previewSavesTheImage() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(SavePaths.SAVE_TEST_PATH + "wallpaper.png")
        file.delete()
        // The preview gets a direct media URL on the server rather than a list item.
        val page = open(WallpaperPreviewFragment::class.java, Bundle().apply { putString("wallpaper_url", server.url() + "/media/wallpaper.png") })
        page.findViewById<View>(R.id.tv_save).performClick()
        // The wait needs both a non-empty file and the specific success toast text.
        waitUntil("preview saved") { file.length() > 0 && ShadowToast.getTextOfLatestToast() == "下载成功" }
    }

    /** The wallpaper page's live tab: the first category lists page 1 and 2, and a detail sets the live wallpaper without sound. */
    @Test
    fun liveWallpaperFromTheManagePageIsSetAsTheLiveWallpaper() {
        val page = open(WallpaperManageFragment::class.java, Bundle())
        val tabs = page.findViewById<TabLayout>(com.galvovia.allroundkeyboardskin.R.id.tabTopLayout)
        // The manage page shows exactly two top tabs, in this order.
        assertEquals(listOf("动态壁纸", "静态壁纸"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val liveTab = page.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<LiveWallpaperTabFragment>().single()
        // Among the live tab's list fragments, this picks the one whose keyword names the
        // category.
        val list = liveTab.childFragmentManager.fragments.filterIsInstance<LiveWallpaperListFragment>().first { it.keyword == "二次元" }
        val items = list.requireView().findViewById<RecyclerView>(R.id.rv_all_classify)
        // Page 1 of this category holds four items.
        waitUntil("page 1 listed") { items.adapter!!.itemCount == 4 }
        // A load-more with no delay fetches page 2, which is expected to add one item, giving
        // five.
        list.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore(0)
        waitUntil("page 2 listed") { items.adapter!!.itemCount == 5 && items.findViewHolderForAdapterPosition(0) != null }
        assertShowsPicture(items.findViewHolderForAdapterPosition(0)!!.itemView)
        // the category strips scroll, so each of their 12 and 8 titles reads whole
        assertEquals(TabLayout.MODE_SCROLLABLE, liveTab.requireView().findViewById<TabLayout>(R.id.tab_layout).tabMode)

        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The detail pager's first child holds the set button.
        detail.findViewById<ViewPager>(R.id.vp_icon_detail).getChildAt(0).findViewById<View>(R.id.ll_download).performClick()
        val soundDialog = ShadowDialog.getLatestDialog()
        // Toggling this checkbox in the sound dialog leads to the volume of 0 checked below.
        soundDialog.findViewById<View>(R.id.click_cb_wwc).performClick()
        soundDialog.findViewById<View>(R.id.btn_enter).performClick()
        // Setting a live wallpaper starts the system live-wallpaper chooser, naming
        // LiveWallpaperService as its component.
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, LiveWallpaperService::class.java),
            chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // Mode 0 is the private mode; this is the preference file the chosen url and volume are
        // read from.
        val chosen = app.getSharedPreferences("live_wallpaper", 0)
        assertEquals(server.url() + "/media/video.mp4?id=1", chosen.getString("url", null))
        // The default of 1 in the read means a result of 0 proves the volume was written.
        assertEquals(0f, chosen.getFloat("volume", 1f))
    }

    /** The live wallpaper loops the chosen video on the wallpaper surface at the chosen volume. */
    @Test
    fun liveWallpaperServicePlaysTheChosenVideo() {
        val url = server.url() + "/media/video.mp4?id=2"
        val source = org.robolectric.shadows.util.DataSource.toDataSource(url)
        // Registers this exact source with a duration of 1000 ms and no preparation delay, so the
        // player can prepare it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(source, org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        var created: android.media.MediaPlayer? = null
        // Captures the MediaPlayer the service creates, so its shadow can be inspected afterwards.
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> created = mediaPlayer }
        // Stores the url and volume before the service starts, so the engine reads them when its
        // surface appears.
        LiveWallpaperService.choose(app, url, 0f)
        val engine = Robolectric.setupService(LiveWallpaperService::class.java).onCreateEngine()
        // A SurfaceView's holder stands in as the wallpaper surface, and the main looper is idled
        // so playback can start.
        engine.onSurfaceCreated(android.view.SurfaceView(app).holder)
        shadowOf(Looper.getMainLooper()).idle()
        val player = shadowOf(created)
        assertEquals(source, player.dataSource)
        // The left volume must equal the chosen volume of 0.
        assertEquals(0f, player.leftVolume)
        assertTrue(created!!.isLooping)
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.STARTED, player.state)
    }

    /** Share asks for the storage permission and downloads the wallpaper first, then sends it to the chosen app through the FileProvider. */
    @Test
    fun shareSendsTheSavedWallpaperThroughTheFileProvider() {
        val target = ComponentName("org.example.share", "org.example.share.ShareActivity")
        // Registers an activity that accepts ACTION_SEND for images, so the share dialog has a
        // target to list.
        shadowOf(app.packageManager).addActivityIfNotPresent(target)
        shadowOf(app.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("image/*") })
        val file = File(SavePaths.SAVE_TEST_PATH + "wallpaper.png")
        file.delete()
        // Robolectric keeps the shared storage and its public folders apart; a device has the one inside the other
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(file.parentFile!!.parentFile!!.parentFile!!.toPath())
        val detail = openStaticDetail()
        currentPage(detail).findViewById<View>(R.id.img_share).performClick()
        grantStorageAsked(detail)
        // The share dialog belongs to the activity's fragment manager, not the detail fragment's
        // child manager.
        waitUntil("share dialog shown") { detail.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = detail.requireActivity().supportFragmentManager.fragments.single { it is CommonBindDialog<*> } as CommonBindDialog<*>
        ((dialog.binding.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        val sent = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(target, sent.component)
        // The sent URI must be the FileProvider URI for the saved file, under the package name
        // plus .provider authority.
        assertEquals(FileProvider.getUriForFile(app, app.packageName + ".provider", file), sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
    }
}
