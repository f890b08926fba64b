/*
 * Downloads the image at url as a bitmap and saves it under fileName from a worker thread. The
 * result toast is posted back to the main looper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import image.ImageFileUtils
import toast.ToastUtils

class WallpaperSaveTask(
    private val url: String?,
    private val fragment: WallpaperPreviewFragment,
    private val fileName: String
) : Runnable {

    override fun run() {
        // A null url throws here and ends the thread; a null bitmap ends the task without any
        // toast.
        val bitmap: Bitmap? = ImageFileUtils.getBitmap(this.url!!)
        if (bitmap != null) {
            val flag = ImageFileUtils.saveBitmap(fragment.context, bitmap, this.fileName)
            // This runs on a worker thread; the toast is shown on the main thread
            Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, if (flag) "下载成功" else "下载失败") }
        }
    }

}
