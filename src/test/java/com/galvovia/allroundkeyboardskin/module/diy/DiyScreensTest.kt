package com.galvovia.allroundkeyboardskin.module.diy

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowFragment
import com.galvovia.allroundkeyboardskin.module.skin.set.SkinOverlayManager
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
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
import prefs.SharedPrefs

/** The DIY screens, reached the way the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class DiyScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dao get() = MyDatabase.get(app).skinInfoDao()

    @Before
    fun setUp() {
        MyDatabase.instance = null
        SkinOverlayManager.instance = null
    }

    @After
    fun tearDown() {
        MyDatabase.instance?.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(10)
        }
    }

    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    private fun open(fragment: Class<*>) =
        host(Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name))

    @Test
    fun aPickedBackgroundIsCroppedStoredAndApplied() {
        val page = open(DiyPageFragment::class.java)
        val grid = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("backgrounds listed") { grid.findViewHolderForAdapterPosition(4) != null }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val crop = shadowOf(page).nextStartedActivity
        assertEquals(DiyFragment::class.java.name, crop.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("file:///android_asset/diy_background/diy_background_1.webp",
            crop.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString("INTENT_DIY_FILE"))

        val diy = host(crop)
        val fragment = diy.supportFragmentManager.fragments.single() as DiyFragment
        fun dialog() = fragment.childFragmentManager.fragments.single() as CommonBindDialog<*>
        // closing the reward dialog saves nothing
        diy.findViewById<View>(R.id.saveBtn).performClick()
        idle()
        (dialog().binding as DialogRewardBinding).onClickClose!!.onClick(null)
        idle()
        assertTrue(runBlocking { dao.getAllSkins()!!.isEmpty() })

        // the album takes the image as media item 1
        val album = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(android.net.Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), album)
        // the watched ad crops and saves the image, stores it as a skin, applies it and opens the preview
        diy.findViewById<View>(R.id.saveBtn).performClick()
        idle()
        (dialog().binding as DialogRewardBinding).rewardBtn.performClick()
        waitUntil("preview opened") { shadowOf(diy).peekNextStartedActivity() != null }
        val stored = runBlocking { dao.getAllSkins()!!.single() }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1", stored.url)
        assertTrue(album.size() > 0)
        assertEquals(stored.url, SharedPrefs.getPreferences(app).getString("ENABLE_SKIN_URL", null))
        assertEquals(KeyboardShowFragment::class.java.name,
            shadowOf(diy).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
