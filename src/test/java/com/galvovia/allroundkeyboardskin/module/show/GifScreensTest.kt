/*
 * Runs the GIF tab the way a user reaches it from MainActivity, with content from a local
 * ContentServer. Before each test, setUp points the Retrofit provider at the server and pauses the
 * choreographer, so time moves only when the looper is advanced. The local waitUntil wraps the
 * shared helper with a 50 ms looper step. The test waits for tab names, opens the tab, pages
 * through its GIFs, taps one, and checks the viewer built from the started Intent.
 */
package com.galvovia.allroundkeyboardskin.module.show

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.galvovia.allroundkeyboardskin.module.skin.TabEmojFragment
import com.galvovia.allroundkeyboardskin.utils.SkinRepository
import com.welsalia.base.util.FragmentHostActivity
import event.TabSwitchEvent
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import provider.BaseRetrofitServiceProvider
import server.ContentServer

/** The GIF tabs, reached as the app reaches them, with content from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GifScreensTest {

    /**
     * Runs before every test, so the property and the paused choreographer hold even when tests
     * run in any order.
     */
    @Before
    fun setUp() {
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        // Frames come only as the clock moves, so the waits below must advance the looper rather
        // than rely on idle().
        ShadowChoreographer.setPaused(true)
    }

    companion object {
        private val server: ContentServer = ContentServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Each check is re-run while the main looper moves forward in 50 ms steps.
     */
    private fun waitUntil(what: String, check: () -> Boolean) =
        app.test.waitUntil(what, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, check)

    /**
     * Finds the single fragment of type T in the activity's fragment manager; it fails if there
     * are none or several.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun tabsFetchedAtStartPageTheirGifsAndATapOpensTheViewer() {
        // Waited on before MainActivity is built, so the tab names are fetched into SkinRepository
        // without the activity.
        waitUntil("tab names fetched at start") { SkinRepository.emotionGifList == listOf("搞笑", "萌宠") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        EventBus.getDefault().post(TabSwitchEvent(MainActivity.pages.indexOfFirst { it.second == TabEmojFragment::class.java }))
        // The switch is posted on the EventBus, and the page counts as shown only once the
        // TabEmojFragment is visible.
        waitUntil("GIF page shown") { main.supportFragmentManager.fragments.any { it is TabEmojFragment && it.isVisible } }
        val tabs = main.find<TabEmojFragment>()
        waitUntil("first tab made") { tabs.childFragmentManager.fragments.isNotEmpty() }
        // The first tab is the one the tab fragment creates first.
        val tab = tabs.childFragmentManager.fragments.filterIsInstance<TabSelectFragment>().first()
        // A lambda, so it re-reads tab.images on every call; entries with mType set are left out,
        // so only GIF images are counted.
        val gifs = { tab.images.filter { !it.mType }.map { it.image } }
        // The first page holds 24 GIFs, numbered from n=1.
        waitUntil("page 1") { gifs().size == 24 }
        assertEquals("gif.gif?n=1", gifs().first())
        // Retried until autoLoadMore reports that it started loading.
        waitUntil("load more started") { tab.getBinding().refresh.autoLoadMore() }
        // 26 in all means the second page added 2, with the last numbered n=26.
        waitUntil("page 2") { gifs().size == 26 }
        assertEquals("gif.gif?n=26", gifs().last())

        // Taps the third row; the click starts the viewer, and that Intent is then used to build
        // its host activity.
        tab.getBinding().recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val viewer = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get().find<ShowImageFragment>()
        // The view model holds what the click passed on: the type, the tab name as index, and the
        // tab's image list.
        val vm = viewer.obtainViewModel()
        assertEquals(listOf("emotion_gif", "搞笑"), listOf(vm.type, vm.index))
        assertEquals(tab.images, vm.images)
        // The viewer opens at the tapped position, 2.
        assertEquals(2, viewer.getBinding().viewPager.currentItem)
        // at the last GIF the viewer asks for the next page; past the tab's end it stops asking
        viewer.getBinding().viewPager.currentItem = vm.images.lastIndex
        // Moving to the last item makes the viewer ask for more; once the server has nothing
        // further, autoLoadEnabled turns false.
        waitUntil("no more pages") { !viewer.autoLoadEnabled }
        assertEquals("暂时没有更多", ShadowToast.getTextOfLatestToast())
    }
}
