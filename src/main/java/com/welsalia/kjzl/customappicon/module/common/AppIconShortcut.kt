package com.welsalia.kjzl.customappicon.module.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.welsalia.kjzl.customappicon.data.AppDataBase
import com.lxj.xpopup.XPopup
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconShortCutPermissionPopup
import com.welsalia.kjzl.customappicon.module.home.ShortcutActivity
import db.AppInfo
import java.util.UUID

/**
 * Pins a home-screen shortcut with a new icon and name that opens ShortcutActivity, which launches
 * the app stored for the shortcut's id in AppDataBase.
 */
object AppIconShortcut {

    /** The icon is [bitmap], else the picture at [iconPath], else the drawable [drawableId]. */
    fun createShortcut(
        context: Context,
        drawableId: Int?,
        bitmap: Bitmap?,
        name: String,
        iconPath: String?,
        packageName: String?,
        callback: ((Boolean) -> Unit)?,
    ) {
        val icon = bitmap ?: iconPath?.let { BitmapFactory.decodeFile(it) }
            ?: drawableId?.let { BitmapFactory.decodeResource(context.resources, it) }
        val component = packageName?.let { context.packageManager.getLaunchIntentForPackage(it)?.component }
        if (icon == null || component == null) {
            callback?.invoke(false)
            return
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // the launcher lets no app pin shortcuts: the user is asked to allow it, and nothing is pinned
            XPopup.Builder(context).asCustom(CustomAppIconShortCutPermissionPopup(context, {
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }, null)).show()
            return
        }
        val uid = UUID.randomUUID().toString()
        AppDataBase.getInstance(context).appInfoDao().insert(AppInfo(uid, component.packageName, component.className))
        val intent = Intent(context, ShortcutActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra("id", uid).putExtra("name", name).putExtra("isShortcut", true)
        val shortcut = ShortcutInfoCompat.Builder(context, uid).setShortLabel(name)
            .setIcon(IconCompat.createWithBitmap(icon)).setIntent(intent).build()
        val pinned = ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
        callback?.invoke(pinned)
    }

    fun addShortcut(
        context: Context,
        drawableId: Int?,
        bitmap: Bitmap?,
        name: String,
        packageName: String,
        iconPath: String?,
        callback: ((Boolean) -> Unit)?,
    ) = createShortcut(context, drawableId, bitmap, name, iconPath, packageName, callback)
}
