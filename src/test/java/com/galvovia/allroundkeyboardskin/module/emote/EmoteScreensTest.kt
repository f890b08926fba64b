/*
 * Walks from MainActivity to the emote tab by posting a TabSwitchEvent, then through the pack
 * list, the pack grid and the detail page to a download behind the reward dialog. One content
 * server serves the whole class: it is started in the companion and stopped in @AfterClass. Each
 * test points the provider at it and pauses the Choreographer. opened rebuilds the last started
 * intent into a FragmentHostActivity and returns its single fragment of the asked type.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.Manifest
import android.os.Environment
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import event.TabSwitchEvent
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import provider.BaseRetrofitServiceProvider
import server.ContentServer

/** The emote packs, reached as the app reaches them, with content from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmoteScreensTest {

    @Before
    fun setUp() {
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        ShadowChoreographer.setPaused(true)
    }

    companion object {
        private val server: ContentServer = ContentServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Each round moves looper time by 50 ms, so delayed posts and frames advance while waiting.
     */
    private fun waitUntil(what: String, check: () -> Boolean) =
        app.test.waitUntil(what, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, check)

    private inline fun <reified T : Fragment> FragmentActivity.opened(): T =
        Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(this).nextStartedActivity)
            .setup().get().supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Settles first so the list has laid out its holders; the !! makes an unbound position fail at
     * once.
     */
    private fun RecyclerView.tap(position: Int): Boolean {
        settle()
        return findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun packsOpenTheirGridAndAnEmoteDownloadsBehindTheRewardedAd() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab index is looked up in MainActivity.pages, so reordering pages does not break the
        // switch.
        EventBus.getDefault().post(TabSwitchEvent(MainActivity.pages.indexOfFirst { it.second == EmoteFragment::class.java }))
        waitUntil("emote types loaded") {
            // A view pager count of 3 means all three emote types have loaded.
            main.supportFragmentManager.fragments.filterIsInstance<EmoteFragment>().singleOrNull()?.mViewBinding?.vpContent?.adapter?.count == 3
        }
        val emotes = main.supportFragmentManager.fragments.filterIsInstance<EmoteFragment>().single()
        assertEquals(listOf("热门", "日常", "节日"), emotes.mViewModel.recentKeywords)
        waitUntil("first type's page made") { emotes.childFragmentManager.fragments.any { it is EmoteListFragment } }
        val packs = emotes.childFragmentManager.fragments.filterIsInstance<EmoteListFragment>().first().mViewBinding.recyclerView
        waitUntil("packs listed") { packs.adapter?.itemCount == 2 }

        packs.tap(1)
        // The tap's started intent is consumed here, so each screen is built from the launch its
        // predecessor made.
        val grid = main.opened<EmoteClassifyListFragment>()
        val items = grid.mViewBinding.recyclerView
        waitUntil("pack grid") { items.adapter?.itemCount == 3 }
        assertEquals("狗狗", ((grid.mViewBinding.root as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString())

        items.tap(2)
        val detail = grid.requireActivity().opened<EmoteDetailFragment>()
        // The detail's url points at this server's media path with the p and n query values the
        // grid passed.
        val url = "${server.url()}/media/emote.gif?p=1&n=3"
        assertEquals(url, detail.getViewModel().url)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        val file = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "emote.gif")
        // Each call taps download and returns the reward dialog just shown. Settling before and
        // after lets the click run and the dialog attach.
        fun rewardDialog(): DialogRewardBinding {
            settle()
            detail.mViewBinding.downloadBtn.performClick()
            settle()
            return (detail.childFragmentManager.fragments.single() as CommonBindDialog<*>).binding as DialogRewardBinding
        }
        // closing the reward dialog downloads nothing
        rewardDialog().root.findViewById<android.view.View>(com.galvovia.allroundkeyboardskin.R.id.close_dialog).performClick()
        settle()
        // Closing leaves no progress dialog and writes no file.
        assertEquals(null, detail.progressDialog)
        assertFalse(file.exists())

        rewardDialog().rewardBtn.performClick()
        // The download is done once the progress dialog has been removed and the file has content;
        // its size must then equal the server's source file.
        waitUntil("emote downloaded") { detail.progressDialog?.isAdded == false && file.length() > 0 }
        assertEquals(File("stubs/server/data/media/emote.gif").length(), file.length())
    }
}
