/*
 * Answers permission questions from the current grant state: isGranted compares
 * checkSelfPermission with PERMISSION_GRANTED, hasAll requires that for every entry, and
 * isPermanentlyDenied looks for one entry that is both denied and has no rationale to show.
 */
package permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** True when every one of [permissions] is granted. */
    @JvmStatic
    fun hasAll(context: Context, permissions: List<String>): Boolean =
        permissions.all { isGranted(context, it) }

    /**
     * True when one of [permissions] is denied and the system will no longer ask for it (the user
     * chose "don't ask again"), so only the settings page can grant it.
     */
    @JvmStatic
    fun isPermanentlyDenied(activity: Activity, permissions: List<String>): Boolean =
        permissions.any {
            // Both conditions must hold, because a denied permission whose rationale can still be
            // shown may be asked for again. An empty list gives false.
            !isGranted(activity, it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
}
