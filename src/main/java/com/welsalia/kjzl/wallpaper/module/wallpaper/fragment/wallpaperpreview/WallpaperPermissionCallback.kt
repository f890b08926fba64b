/*
 * Handles the result of a storage permission request. If the permission is granted, it starts a
 * new thread that runs WallpaperSaveTask with the same url, fragment and file name. If it is
 * denied, it only shows a toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import com.github.dfqin.grantor.PermissionListener
import toast.ToastUtils

class WallpaperPermissionCallback(
    private val url: String?,
    private val fragment: WallpaperPreviewFragment,
    private val fileName: String
) : PermissionListener {
    override fun permissionGranted(permission: Array<String?>) {
        Thread(
            WallpaperSaveTask(
                url = this.url,
                fragment = this.fragment,
                fileName = this.fileName
            )
        ).start()
    }

    override fun permissionDenied(permission: Array<String?>) {
        ToastUtils.show(fragment, "无权限")
    }

}
