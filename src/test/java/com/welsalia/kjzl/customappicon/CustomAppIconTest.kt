/*
 * Drives the icon library home, the replace screen, the batch sheet and the picture and text icon
 * screens through FragmentHostActivity, following each started intent into the next host. Before
 * each test the library's sample apps are installed, the user is signed out of VIP, and the
 * shortcut manager is made to accept pin requests. Pinned shortcuts can then be read back from
 * ShortcutManager. The view finders search by text or hint, and the list helpers wait for rows
 * because lists fill asynchronously.
 */
package com.welsalia.kjzl.customappicon

import app.start.LibraryApps
import app.test.waitUntil
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.data.bean.User
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeFragment
import com.welsalia.kjzl.customappicon.module.home.ShortcutActivity
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconFragment
import com.welsalia.kjzl.customappicon.module.texticon.TextIconFragment
import com.zhihu.matisse.internal.ui.ImageCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import picker.MediaItem

/** The icon library, the replace screen and its pinned shortcut, batch, picture and text icons. */
@RunWith(RobolectricTestRunner::class)
class CustomAppIconTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the shortcuts pinned so far.
     */
    private val pinned get() = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts

    @Before
    fun installApps() {
        LibraryApps.install(app)
        // Signing out makes VIP libraries show their offer rather than open.
        AhzyVipHelper.signOut(app)
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(true)
    }

    /**
     * setup() takes the host to resumed before the caller reads its views.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    private fun open(fragment: Class<out Fragment>) = open(
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
    )

    /** The screen the activity started last: its fragment's name and arguments. */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * The fragment name the started intent carries.
     */
    private fun fragmentOf(intent: Intent) = intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /** The first view under [root] showing [text], as its text or its hint. */
    private fun find(root: View, text: String): View = findOrNull(root, text)!!

    private fun findOrNull(root: View, text: String): View? {
        // A TextView matches on its text or its hint, each compared as a whole string.
        if (root is TextView && (root.text.toString() == text || root.hint?.toString() == text)) return root
        // Depth-first in child order; the first match is returned.
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findOrNull(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun libraryRow(home: Activity, index: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for enough attached children; index counts laid-out children, not adapter
        // positions.
        waitUntil("libraries shown") { list.childCount > index }
        return list.getChildAt(index)
    }

    private fun firstIcon(row: View): View {
        val icons = row.findViewById<RecyclerView>(R.id.iconLayout)
        waitUntil("icons shown") { icons.childCount > 0 }
        return icons.getChildAt(0)
    }

    @Test
    fun libraryIconOpensReplaceWithItsAppWhichPinsAShortcutThatLaunchesIt() {
        val home = open(CustomAppIconHomeFragment::class.java)
        firstIcon(libraryRow(home, 0)).performClick()
        val replaceIntent = next(home)
        assertEquals(IconReplaceFragment::class.java.name, fragmentOf(replaceIntent))

        val replace = open(replaceIntent)
        val apps = replace.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for three or more rows, the sample apps installed in setUp.
        waitUntil("installed apps listed") { apps.childCount >= 3 }
        val fragment = (replace as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single() as IconReplaceFragment
        // The selection is set asynchronously to the icon's app, com.example.app1.
        waitUntil("the icon's app chosen") { fragment.getViewModel().selectedIcon.value?.packageName == "com.example.app1" }
        val name = find(replace.window.decorView, "自定义应用名称") as EditText
        // The name field starts with the library icon's own name.
        assertEquals("图标库1-1-1", name.text.toString())
        name.setText("我的应用")
        find(replace.window.decorView, "添加到桌面").performClick()

        // single() fails unless exactly one shortcut was pinned.
        val shortcut = pinned.single()
        assertEquals("我的应用", shortcut.shortLabel)
        // The shortcut's intent opens ShortcutActivity, which starts the chosen app's component
        // and finishes.
        val launcher = Robolectric.buildActivity(ShortcutActivity::class.java, shortcut.intent).setup().get()
        waitUntil("shortcut handled") { launcher.isFinishing }
        assertEquals(ComponentName("com.example.app1", "com.example.app1.Main"), next(launcher).component)
    }

    @Test
    fun vipLibraryAsksForAnAdOrVipAndTheWatchedAdOpensReplace() {
        val home = open(CustomAppIconHomeFragment::class.java)
        waitUntil("types shown") { findOrNull(home.window.decorView, "类型4") != null }
        (find(home.window.decorView, "类型4").parent as View).performClick()
        val vipRow = libraryRow(home, 1)
        // Waits until the second row shows type 4, whose name ends in VIP.
        waitUntil("type 4 shown") { vipRow.findViewById<TextView>(R.id.libraryName).text.endsWith("VIP") }

        // a user who is not VIP gets no batch sheet
        vipRow.findViewById<View>(R.id.batchCreate).performClick()
        // No sheet appears: its button text is never found.
        assertNull(findOrNull(home.window.decorView, "一键生成"))

        firstIcon(vipRow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap started nothing; the offer dialog below takes its place.
        assertNull(shadowOf(home).peekNextStartedActivity())
        val dialog = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>().single()
        // Watching the ad opens the replace screen.
        dialog.requireView().findViewById<View>(R.id.btn_watch_ad).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IconReplaceFragment::class.java.name, fragmentOf(next(home)))
    }

    @Test
    fun batchSheetPinsOneShortcutForEachInstalledAppAndCloses() {
        val home = open(CustomAppIconHomeFragment::class.java)
        libraryRow(home, 0).findViewById<View>(R.id.batchCreate).performClick()
        waitUntil("installed apps counted") {
            (home.findViewById<TextView>(R.id.installAppCount)?.text ?: "") == "全选 (已安装3个)"
        }
        home.findViewById<View>(R.id.confirm).performClick()
        // One shortcut for each of the three installed apps, labelled with the library's icon
        // names.
        assertEquals(setOf("图标库1-1-1", "图标库1-1-2", "图标库1-1-3"), pinned.map { it.shortLabel.toString() }.toSet())
        // The confirm button is gone once the sheet closes.
        assertNull(home.findViewById<View>(R.id.confirm))
    }

    @Test
    fun croppedPictureWithItsMaskReachesReplace() {
        val picture = File(app.cacheDir, "photo.png").apply {
            // A 300 x 200 solid PNG written to the cache as the picked photo.
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val page = open(PictureIconFragment::class.java) as androidx.fragment.app.FragmentActivity
        val fragment = page.supportFragmentManager.fragments.single() as PictureIconFragment
        val shapes = page.findViewById<RecyclerView>(R.id.shapeRecyclerView)
        // Seven mask shapes, each with its icon drawn.
        assertEquals(7, shapes.childCount)
        assertTrue((0 until 7).all { shapes.getChildAt(it).findViewById<android.widget.ImageView>(R.id.shapeIcon).drawable != null })
        val crop = Robolectric.buildActivity(
            ImageCropActivity::class.java,
            Intent(app, ImageCropActivity::class.java).putExtra("intent_item", MediaItem(1, Uri.fromFile(picture)))
        ).setup().get()
        find(crop.window.decorView, "确定").performClick()
        // The crop's result intent is handed to the fragment by hand, under request code 102.
        fragment.onActivityResult(102, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // the album list seeds the chosen album
        find(page.window.decorView, "选择相册").performClick()
        // Opening the album list sets the selected album asynchronously.
        waitUntil("albums listed") { fragment.getViewModel().selectedAlbum.value != null }
        find(page.window.decorView, "保存").performClick()
        val replace = next(page)
        assertEquals(IconReplaceFragment::class.java.name, fragmentOf(replace))
        val path = replace.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString("intent_path")!!
        // The replace screen receives the saved icon's path, and that file is not empty.
        assertTrue(File(path).length() > 0)
    }

    @Test
    fun textIconIsSavedAndNamedOnReplace() {
        val page = open(TextIconFragment::class.java)
        page.findViewById<EditText>(R.id.textIconInput).setText("聊")
        find(page.window.decorView, "保存").performClick()
        val args = next(page).getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        // The typed text also becomes the replace screen's app name.
        assertEquals("聊", args.getString("intent_custom_app_name"))
        assertTrue(File(args.getString("intent_path")!!).length() > 0)
    }
}
