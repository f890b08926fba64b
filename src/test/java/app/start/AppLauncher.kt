/*
 * Runs the app as a scripted session. run() prepares the environment, opens the launcher activity
 * and hands each step line to step(), which acts on the top activity and then calls settle().
 * settle() and pass() advance the paused main looper and call follow(). follow() retires finishing
 * activities, handing their results to the activity below, and turns each recorded start into a
 * new controller on stack. print() and home() report what is shown and write images through png().
 * Several pieces of state are shared across steps: stack, notes waiting for the next printout, the
 * toast count at the start of the step, answered permission requests, and the shortcuts from the
 * last home.
 */
package app.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Xml
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.xmlpull.v1.XmlPullParser
import server.ContentServer
import java.io.File
import java.time.Duration

/**
 * The start command (see README): runs the app under Robolectric as the system would. Starts the
 * content server, launches the manifest's launcher activity, follows every started activity, and
 * after each step prints the screen and writes target/screens/NN-step.png. The steps file named by
 * the app.steps property (tap, type, scroll, back, allow, deny, wait, shot, home; see README) walks on.
 * Its name keeps it out of the normal test run; it is run with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppLauncher {

    /**
     * Open activities, oldest first; the last one is the screen that steps act on.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /**
     * Supplies the NN prefix of image names and goes up on every png() call, even when no image is
     * written.
     */
    private var shots = 0
    /**
     * Kept by identity, so the request an activity still reports as its last one is not answered
     * twice.
     */
    private val answered = mutableListOf<ShadowActivity.PermissionsRequest>()
    /**
     * Cleared when the launcher is created, so every run starts with an empty folder.
     */
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }

    @Test
    fun run() {
        // endless animations (the check-in page's message lane) get frames only as the clock moves
        ShadowChoreographer.setPaused(true)
        // as a phone, the system's clock (a clock widget's time) is the present one, not Robolectric's 1970
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The URL is published before any activity opens, so anything that reads app.contentServer
        // sees it from the first screen.
        val server = ContentServer.start()
        System.setProperty("app.contentServer", server.url())
        val app = RuntimeEnvironment.getApplication()
        // as a phone: install-time permissions of the manifest are granted, and its launcher pins widgets
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER,
            Manifest.permission.QUERY_ALL_PACKAGES, "com.android.launcher.permission.INSTALL_SHORTCUT")
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        LibraryApps.install(app)
        // as a phone, the public folders (Pictures) lie on the external storage, where FileProvider's external-path looks
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        // the album: MediaStore's images 1..99 are files under target/album, as the tests give it streams
        val album = File("target/album").apply { mkdirs() }
        // Each id from 1 to 99 writes to and reads from target/album/<id>.png, so an image saved
        // through MediaStore can be read back.
        for (id in 1..99) {
            val uri = android.net.Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id")
            shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { File(album, "$id.png").outputStream() }
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { File(album, "$id.png").inputStream() }
        }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() fails the run when nothing in the package answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        // open() loads the activity class from the component, so the resolved class is set on the
        // intent.
        open(launch.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle("start")
        // Without app.steps, or with a blank value, only the start screen is shown. Blank lines
        // and lines beginning with # are skipped.
        System.getProperty("app.steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }.orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .forEach { step(it) }
        server.stop()
    }

    private fun step(line: String) {
        // The line splits at the first run of whitespace: "type name ann smith" gives cmd "type"
        // and arg "name ann smith".
        val (cmd, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        // Remembered so that print() reports a toast only when this step showed a new one.
        toasts = ShadowToast.shownToastCount()
        // Shortcuts apply only to the step right after home; they are taken and cleared here.
        val home = shortcuts.also { shortcuts = emptyMap() }
        // error() throws, which ends the run once every activity has finished.
        val activity = current() ?: error("no screen left for: $line")
        when (cmd) {
            // right after home, a shortcut's label opens it as the home screen does
            "tap" -> home[arg]?.let { RuntimeEnvironment.getApplication().startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                ?: tap(find(activity, arg) ?: error("nothing to tap: $arg"))
            "type" -> {
                // The id comes first and the rest is the text: "type name ann smith" puts "ann
                // smith" into the field with id name.
                val (id, text) = arg.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                (find(activity, id) as? EditText ?: error("no text field: $id")).setText(text)
            }
            // the top shown dialog first, as the system's back does
            "back" -> dialogs(activity).firstOrNull()?.onBackPressed()
                ?: (activity as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
            "allow", "deny" -> answer(cmd == "allow")
            // a finger's scroll of the list or page that holds the view, until the view is on screen
            "scroll" -> (find(activity, arg, anywhere = true) ?: error("nothing to scroll to: $arg")).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
            "wait" -> pass(arg.toLong())
            "shot" -> { print(activity, arg); return }
            "home" -> { home(); return }
            else -> error("unknown step: $line")
        }
        // The step's own line becomes the name of the printout and of its image.
        settle(line)
    }

    /**
     * The toast count when the current step began.
     */
    private var toasts = 0
    /**
     * Lines about permission answers and about starts outside the app, printed and cleared with
     * the next screen.
     */
    private val notes = mutableListOf<String>()

    /** Answers the newest unanswered permission request of the open activities, as the system's permission screen. */
    private fun answer(grant: Boolean) {
        // Searched from the newest activity downwards, looking only at each activity's last
        // requested permission, so an older unanswered request of the same activity is never
        // found.
        val (activity, request) = stack.asReversed().map { it.get() }.firstNotNullOfOrNull { a ->
            shadowOf(a).lastRequestedPermission?.takeIf { r -> answered.none { it === r } }?.let { a to it }
        } ?: error("no permission was asked for")
        answered += request
        notes += "${if (grant) "granted" else "denied"}:   ${request.requestedPermissions.toList()}"
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (grant) app.grantPermissions(*request.requestedPermissions) else {
            app.denyPermissions(*request.requestedPermissions)
            // After a denial, shouldShowRequestPermissionRationale returns true for each refused
            // permission.
            request.requestedPermissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        }
        // Every permission in the request gets the same answer.
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // through the activity's dispatch path, as the system hands the permission screen's result back (Activity.requestPermissions'
        // own "who"), so that the activity's request in progress ends and it may ask again
        val data = Intent(PackageManager.ACTION_REQUEST_PERMISSIONS).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
    }

    /** The shortcuts that the last step's home screen shows, by label: a tap right after `home` opens one. */
    private var shortcuts = emptyMap<String, Intent>()

    /** The phone's home screen: each widget pinned from the app gets the update the system sends it, and is drawn; its pinned shortcuts are listed. */
    private fun home() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // Providers are the app's receivers of the update action, each paired below with the
        // widget ids it owns.
        val ids = app.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA)
            .map { it.activityInfo }
            .flatMap { info -> manager.getAppWidgetIds(ComponentName(info.packageName, info.name)).also { ids -> if (ids.isNotEmpty())
                // to this provider alone, as the system sends it (Robolectric's broadcast reaches every receiver of the action)
                (Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app,
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClassName(info.packageName, info.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)) }
                .map { it to info } }
        // the providers draw after their background work (the database)
        pass(1000)
        println("== home")
        if (ids.isEmpty()) println("widgets:   -")
        ids.forEach { (id, info) ->
            val provider = info.name.substringAfterLast('.')
            // A pinned widget that has no view yet is reported and skipped.
            val view = shadowOf(manager).getViewFor(id) ?: return@forEach println("widget:    $provider #$id draws nothing")
            // as a home screen's host: in a window of its own, the provider's cell (its minWidth x minHeight)
            val (cellWidth, cellHeight) = info.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER).use { xml ->
                while (xml.next() != XmlPullParser.START_TAG) continue
                app.obtainStyledAttributes(Xml.asAttributeSet(xml), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
                    .run { (getDimensionPixelSize(0, 0) to getDimensionPixelSize(1, 0)).also { recycle() } } }
            val host = FrameLayout(app).apply { addView(view) }
            val windows = app.getSystemService(WindowManager::class.java)
            // An overlay window of exactly the cell size, so the widget is measured and laid out
            // as it would be in a home screen cell.
            windows.addView(host, WindowManager.LayoutParams(cellWidth, cellHeight,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT))
            // Lets the window's layout and draw run before the texts are collected.
            pass(100)
            val texts = mutableListOf<String>().also { t -> walk(view) { if (it is TextView && it.text.isNotBlank()) t += it.text.toString() } }
            val png = png("home-$provider", host.width, host.height) { host.draw(it) }
            println("widget:    $provider #$id ${view.width}x${view.height} $texts -> $png")
            windows.removeViewImmediate(host)
            // Taking the view out of host lets a later home put it in a new frame without it
            // already having a parent.
            host.removeView(view)
        }
        // Labels are the keys, so of two shortcuts with the same label only the last is kept.
        // intent!! fails for a shortcut without an intent.
        shortcuts = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.associate { it.shortLabel.toString() to it.intent!! }
        shortcuts.keys.forEach { println("shortcut:  $it") }
    }

    /** Runs the clock on for [ms] while background work runs in real time; a screen started meanwhile opens at once. */
    private fun pass(ms: Long) = repeat((ms / 50).toInt()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); follow() }

    /** target/screens/NN-name.png, drawn by [draw] on a bitmap of that size (none when the size is empty). */
    private fun png(name: String, width: Int, height: Int, draw: (Canvas) -> Unit): File {
        // shots goes up first, so the third image of step "tap Sign in" is 03-tap_Sign_in.png.
        // Each run of characters other than word characters, dot and dash becomes one underscore.
        val file = File(screens, "%02d-%s.png".format(++shots, name.replace(Regex("[^\\w.-]+"), "_")))
        // With a zero width or height no file is written, but the name is still returned and the
        // number still used.
        if (width > 0 && height > 0) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
            .let { bitmap -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return file
    }

    /** Runs the main looper, opens what was started and drops what finished, until nothing moves. */
    private fun settle(name: String) {
        // Repeats while follow() opened something, because a new activity can start another during
        // its own setup.
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) while (follow())
        val top = stack.lastOrNull() ?: return println("== $name: the app has no screen left")
        // When the top lacks focus, for instance after the one above it finished, it is brought
        // back to resumed, visible and top-resumed; follow() only paused and stopped it.
        if (!top.get().hasWindowFocus()) top.resume().visible().topActivityResumed(true)
        // a page or dialog shown by this step is laid out on a later frame, which may start more
        do repeat(20) { if (stack.lastOrNull()?.let { c -> roots(c.get()).any { it.isLayoutRequested } } == true) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        while (follow())
        // The screen printed is the top after all of this, which may not be the one the step acted
        // on.
        print(stack.lastOrNull()?.get() ?: return println("== $name: the app has no screen left"), name)
    }

    /** Drops the finished activities and opens the next started one; false when none was started. */
    private fun follow(): Boolean {
        // The finished activities are collected first, so stack can change inside the loop.
        stack.filter { it.get().isFinishing }.forEach { done ->
            // a result goes back to the activity that started this one for it, as the system hands it on
            stack.getOrNull(stack.indexOf(done) - 1)?.get()?.let { caller -> runCatching {
                shadowOf(caller).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            } }
            // Taken through pause, stop and destroy in that order, then forgotten.
            done.pause().stop().destroy(); stack.remove(done)
        }
        // Each call opens at most one start; settle() and pass() keep calling until none is left.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return false
        // The current screen is paused and stopped unless it is finishing; a finishing one is
        // retired on the next call.
        current()?.let { if (!it.isFinishing) stack.last().pause().stop() }
        open(next)
        return true
    }

    private fun open(intent: Intent) {
        // the system's screens (the permission screen, settings) and other apps are not this app's: the walk goes on
        if (intent.component?.packageName != RuntimeEnvironment.getApplication().packageName) return run { notes += if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
            "asks:      ${intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.toList()} (allow or deny)"
            else "started:   ${intent.action}${intent.component?.let { " " + it.flattenToShortString() }.orEmpty()}" }
        // The component is non-null here, since a null component fails the package test above and
        // is only noted.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Robolectric.buildActivity(cls, intent).setup()
        // Runs what setup posted before anything reads the new screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun current(): Activity? = stack.lastOrNull()?.get()

    private fun print(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Only visible fragments, each followed by its visible children, depth first.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { shown(it.fragments) }.orEmpty()
        val texts = mutableListOf<String>()
        val clickable = mutableListOf<String>()
        roots(activity).forEach { r -> walk(r) { v ->
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            // Clickables are named by resource id where there is one, otherwise by class name.
            if (v.isClickable || v.hasOnClickListeners()) clickable += idName(v) ?: v.javaClass.simpleName
        } }
        val png = png(name, root.width, root.height) { canvas ->
            root.draw(canvas)
            // the shown dialogs' windows over it, bottom first, each dimming what lies under it
            dialogs(activity).reversed().map { it.window!! }.forEach { w ->
                val d = w.decorView
                // Only vertical gravity places a dialog; horizontally it is always centred.
                val g = w.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK
                val top = when (g) { Gravity.BOTTOM -> root.height - d.height; Gravity.TOP -> 0; else -> (root.height - d.height) / 2 }
                // Each dialog dims everything drawn so far with 0x66-alpha black, so stacked
                // dialogs darken what lies beneath more than once.
                canvas.drawColor(0x66000000)
                canvas.save()
                canvas.translate((root.width - d.width) / 2f, top.toFloat())
                d.draw(canvas)
                canvas.restore()
            }
        }
        println("== $name")
        println("activity:  ${activity.javaClass.name}")
        println("fragments: ${fragments.joinToString { it.javaClass.name }.ifEmpty { "-" }}")
        println("texts:     $texts")
        println("clickable: $clickable")
        // Only the latest toast is printed, even if the step showed several.
        if (ShadowToast.shownToastCount() > toasts) println("toast:     ${ShadowToast.getTextOfLatestToast()}")
        // Notes are printed once with this screen and then cleared.
        notes.forEach(::println).also { notes.clear() }
        println("screen:    $png")
    }

    private fun shown(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager.fragments) }

    private fun walk(view: View, visit: (View) -> Unit) {
        // A view that is not shown is skipped together with all its children; isShown is false
        // when the view or any ancestor is not visible.
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The first view with that id or text; on screen only, unless [anywhere] (a page scrolled off or a pager's other page). */
    private fun find(activity: Activity, key: String, anywhere: Boolean = false): View? {
        var found: View? = null
        roots(activity).forEach { root -> walk(root) { v ->
            if (found == null && (idName(v) == key || (v is TextView && v.text.toString() == key)) &&
                (anywhere || v.getGlobalVisibleRect(Rect()))) found = v
        } }
        return found
    }

    /** The activity's shown dialogs, topmost first. */
    private fun dialogs(activity: Activity): List<Dialog> {
        // Unwraps wrapper contexts down to the activity but stops at an Activity, which is itself
        // a ContextWrapper.
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        // Reversing the shown list puts the last shown dialog first.
        return ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }.reversed()
    }

    /** The shown dialogs' windows, topmost first, then the activity's window. */
    private fun roots(activity: Activity): List<View> = dialogs(activity).map { it.window!!.decorView } + activity.window.decorView

    /** A finger's down and up in the middle of the view, delivered to its window as the system does. */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        // The coordinates are relative to the window, matching the root view that receives the
        // events.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // When the window takes the down, the up follows 50 ms later in event time. When nothing
        // takes it, performClick is called directly.
        if (view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        } else {
            view.performClick()
        }
    }
}
