/*
 * Registers three packages with Robolectric's shadow package manager so that package queries,
 * launcher lookups and image-share resolution find them. Each package gets an installed
 * PackageInfo with a numbered label and one activity named after the package plus ".Main", which
 * carries a MAIN/LAUNCHER filter.
 */
package app.start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.Shadows.shadowOf

/**
 * The host's installed apps, as a phone would have them: the apps that the icon library's first
 * three icons are for (com.example.app1..3, see IconLibraryState), each with a launcher entry; 应用1 also takes
 * shared images (ACTION_SEND of any image type).
 * The start launcher and the tests call [install] before the app starts.
 */
object LibraryApps {
    /**
     * Order matters: index 0 is the package that also gets the image SEND filter.
     */
    val packages = (1..3).map { "com.example.app$it" }

    fun install(app: Application) {
        val pm = shadowOf(app.packageManager)
        packages.forEachIndexed { i, pkg ->
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "应用${i + 1}" }
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            val main = ComponentName(pkg, "$pkg.Main")
            // The filters below attach to this activity; addActivityIfNotPresent keeps a repeated
            // install from adding it twice.
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            // as a phone has an app that takes shared images (the wallpaper's share sheet lists it)
            if (i == 0) pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_SEND, "image/*"))
        }
    }
}
