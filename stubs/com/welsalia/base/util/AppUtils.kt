// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the apps on the device, read from the PackageManager.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

object AppUtils {

    class AppInfo(val name: String, val packageName: String, val icon: Drawable)

    /** Installed packages; system apps only when [includeSystem]. */
    fun getInstalledApps(context: Context, includeSystem: Boolean): List<AppInfo> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0)
            .filter { includeSystem || it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { AppInfo(it.loadLabel(pm).toString(), it.packageName, it.loadIcon(pm)) }
    }

    /** Apps with a launcher entry, one per package; system apps only when [includeSystem]. */
    fun queryAllApp(context: Context, includeSystem: Boolean): List<AppInfo> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .filter { includeSystem || it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .distinctBy { it.activityInfo.packageName }
            .map { AppInfo(it.loadLabel(pm).toString(), it.activityInfo.packageName, it.loadIcon(pm)) }
    }
}
