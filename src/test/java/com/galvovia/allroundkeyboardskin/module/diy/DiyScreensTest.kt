/*
 * Drives the DIY flows through FragmentHostActivity intents, starting the activity each step would
 * start. The flows are: picking a built-in background, which leads to the crop page whose save
 * runs behind the reward dialog; the storage-permission flow of the local file page; and the
 * edit-name dialog. The database and overlay-manager singletons are dropped before each test, so
 * no instance from an earlier test's application is reused, and the database is closed after.
 * Started activities are read from the shadow activity and rebuilt with host. FakeMedia answers
 * MediaStore queries with one video and one image from the DIY save folder.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import app.test.waitUntil
import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListFragment
import com.galvovia.allroundkeyboardskin.module.dialog.EditNameDialogKt
import com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment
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
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefs

/** The DIY screens, reached the way the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class DiyScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use goes through MyDatabase.get and sees the instance current at that
     * moment rather than one captured at construction.
     */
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

    /**
     * setup runs the activity through create, start and resume, so the fragment named in the
     * intent is attached on return.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    /**
     * Builds the same intent the app's screens start: the fragment's class name plus an arguments
     * bundle.
     */
    private fun open(fragment: Class<*>, args: Bundle = Bundle()) = host(Intent(app, FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name).putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args))

    @Test
    fun aPickedBackgroundIsCroppedStoredAndApplied() {
        val page = open(DiyPageFragment::class.java)
        val grid = page.findViewById<RecyclerView>(R.id.recyclerView)
        // An image in position 4 means the grid has bound and loaded its backgrounds; only then is
        // position 1 clicked.
        waitUntil("backgrounds shown") {
            grid.findViewHolderForAdapterPosition(4)?.itemView?.findViewById<ImageView>(R.id.diyBackgroundIv)?.drawable != null
        }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val crop = shadowOf(page).nextStartedActivity
        assertEquals(DiyFragment::class.java.name, crop.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("file:///android_asset/diy_background/diy_background_1.webp",
            crop.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString("INTENT_DIY_FILE"))

        val diy = host(crop)
        val fragment = diy.supportFragmentManager.fragments.single() as DiyFragment
        // Looked up on each call, since every save shows a new dialog fragment.
        fun dialog() = fragment.childFragmentManager.fragments.single() as CommonBindDialog<*>
        // closing the reward dialog saves nothing
        diy.findViewById<View>(R.id.saveBtn).performClick()
        idle()
        (dialog().binding as DialogRewardBinding).onClickClose!!.onClick(null)
        idle()
        assertTrue(runBlocking { dao.getAllSkins()!!.isEmpty() })

        // the album takes the image as media item 1
        val album = java.io.ByteArrayOutputStream()
        // The shadow resolver hands this stream to whatever opens item 1 for writing, so the saved
        // bytes land in album.
        shadowOf(app.contentResolver).registerOutputStream(android.net.Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), album)
        // the watched ad crops and saves the image, stores it as a skin, applies it and opens the preview
        diy.findViewById<View>(R.id.saveBtn).performClick()
        idle()
        (dialog().binding as DialogRewardBinding).rewardBtn.performClick()
        // The save finishes off the main thread; the preview's launch marks its end. peek leaves
        // the intent in place for nextStartedActivity below.
        waitUntil("preview opened") { shadowOf(diy).peekNextStartedActivity() != null }
        val stored = runBlocking { dao.getAllSkins()!!.single() }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1", stored.url)
        // stored as a DIY skin, which my skins' DIY tab lists
        assertEquals(stored.url, stored.localPath)
        // sourceType and diyType 1 are the values that make this row a DIY skin.
        assertEquals(1, stored.sourceType)
        assertEquals(1, stored.diyType)
        // Non-empty output shows an encoded image was actually written.
        assertTrue(album.size() > 0)
        // The applied skin is recorded under ENABLE_SKIN_URL with the same URI.
        assertEquals(stored.url, SharedPrefs.getPreferences(app).getString("ENABLE_SKIN_URL", null))
        val preview = shadowOf(diy).nextStartedActivity
        assertEquals(KeyboardShowFragment::class.java.name, preview.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // the preview renames the stored row
        assertEquals(stored.uuid, preview.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getParcelable<SkinInfo>("INTENT_SKIN_DETAIL")!!.uuid)
    }

    @Test
    fun localFilesAreListedAfterTheStoragePermissionFlow() {
        // Registers FakeMedia under the MediaStore authority so the file lists query it.
        Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        // each answer comes to a page of its own (a page asks once)
        fun answer(result: Int): FileFragment {
            val page = open(FileFragment::class.java)
            val file = page.supportFragmentManager.fragments.single() as FileFragment
            assertEquals(View.VISIBLE, file.requireBinding().permissionLl.visibility)
            file.requireBinding().clickOpenTv.performClick()
            idle()
            val asked = shadowOf(page).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*asked.requestedPermissions)
            else shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(asked.requestedPermissions[0], true)
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
            idle()
            return file
        }
        // denied: the prompt stays and the list says why
        val denied = answer(PackageManager.PERMISSION_DENIED)
        assertEquals(View.VISIBLE, denied.requireBinding().permissionLl.visibility)
        assertEquals("需要同意权限才能制作DIY图片", ShadowToast.getTextOfLatestToast())

        // granted: the prompt goes and the video tab lists the videos, the DIY page's own images left out
        val file = answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(View.GONE, file.requireBinding().permissionLl.visibility)
        // Several list fragments exist; the one actually shown is the video tab.
        val videos = file.childFragmentManager.fragments.filterIsInstance<LocalFileListFragment>().first { it.requireView().isShown }
        val list = videos.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("videos listed") { list.findViewHolderForAdapterPosition(0) != null }
        // Of FakeMedia's two rows, only the video is listed.
        assertEquals(1, list.adapter!!.itemCount)
        // a video opens as a local skin
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(file.requireActivity()).nextStartedActivity
        assertEquals(SkinDetailFragment::class.java.name, detail.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The local skin carries the file path as both localPath and url, with sourceType 1, as
        // the DIY row above does.
        val skin = detail.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getParcelable<SkinInfo>("INTENT_SKIN_DETAIL")!!
        assertEquals("/sdcard/DCIM/a.mp4", skin.localPath)
        assertEquals("/sdcard/DCIM/a.mp4", skin.url)
        assertEquals(1, skin.sourceType)
    }

    @Test
    fun editNameDialogGivesTheTypedName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var saved: String? = null
        // The old name pre-fills the field; the callback receives whatever text is there on
        // confirm.
        EditNameDialogKt().showEditNameDialog(activity, "旧名字") { saved = it }
        idle()
        val dialog = activity.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        val name = (dialog.binding.root as android.view.ViewGroup).getChildAt(1) as EditText
        assertEquals("旧名字", name.text.toString())
        name.setText("新名字")
        // Confirming both delivers the name and dismisses the dialog, so no fragment is left.
        dialog.binding.root.findViewById<View>(R.id.btnNowFree).performClick()
        idle()
        assertEquals("新名字", saved)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}

/** Media the device holds: a video, and an image saved by the DIY page (keyboard-skin). */
class FakeMedia : ContentProvider() {
    override fun onCreate() = true
    /**
     * Returns the same two rows for any uri, projection, selection or order; the DATA column holds
     * each file's path.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
            addRow(arrayOf("/sdcard/DCIM/a.mp4"))
            addRow(arrayOf("/sdcard/Pictures/keyboard-skin/1.png"))
        }
    /**
     * Everything else is inert: no type, no inserts, nothing deleted or updated.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
