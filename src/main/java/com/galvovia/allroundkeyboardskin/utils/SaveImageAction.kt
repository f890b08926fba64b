/*
 * Used as a permission callback, it downloads an image URL on the IO dispatcher and writes it into
 * a Pictures subfolder named after the app's image directory. On Android Q and later it inserts a
 * MediaStore entry and writes through its output stream; earlier versions write a file directly
 * and ask the media scanner to index it. The downloaded bytes pass from the coroutine to
 * onImageDownloaded, which hands the resulting URI to insertImageCallback on the UI thread, and a
 * toast appears only when a URI was produced.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.logging.Logger
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale

class SaveImageAction(
    val activity: FragmentActivity,
    val url: String,
    private val isGif: Boolean
) : (Boolean) -> Unit {
    private fun saveImage(url: String, isGif: Boolean) {

        fun insertImageCallback(uri: Uri?) {
            if (uri != null) {
                ToastUtils.show(activity, "保存成功")
            }
        }

        // Writes the downloaded image into the public pictures folder and reports the result on the UI thread
        fun onImageDownloaded(stream: InputStream?) {
            if (stream != null) {
                val imageDir = MediaDirectories.imageDirectory
                val sdf = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.CHINA)
                // The name is the current time in yyyy-MM-dd-hh-mm-ss form plus .gif or .jpeg,
                // followed by a space.
                val fileName = sdf.format(System.currentTimeMillis()) + (if (isGif) ".gif" else ".jpeg") + " "
                var imageUri: Uri? = null
                // Nothing is written unless the storage state is "mounted"; imageUri then stays
                // null and no toast appears.
                if ("mounted" == (Environment.getExternalStorageState())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                            put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is an $imageDir image")
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
                            // imageDir is a File, so its whole absolute path is interpolated into
                            // the description.
                            put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/${imageDir?.name}")
                        }
                        val insertedUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        try {
                            // If insert or openOutputStream yields null, nothing is written;
                            // imageUri is set only after the write and close succeed.
                            insertedUri?.let { activity.contentResolver.openOutputStream(it) }?.also {
                                // readBytes loads the entire download into memory before it is
                                // written.
                                it.write(MediaDirectories.readBytes(stream))
                                it.flush()
                                it.close()
                                imageUri = insertedUri
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // The pre-Q path is absolute, e.g. ending in Pictures/images when
                        // imageDirectory is the app's images directory.
                        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/${imageDir?.name}"
                        val fileDir = File(dir)
                        try {
                            if (!fileDir.exists()) {
                                // mkdirs() also creates any missing parent directories.
                                fileDir.mkdirs()
                            }
                            val file = File(dir, fileName)
                            val fos = FileOutputStream(file)
                            fos.write(MediaDirectories.readBytes(stream))
                            fos.flush()
                            fos.close()
                            val fileUri = Uri.fromFile(file)
                            // The scan broadcast lets gallery apps index the file, since this path
                            // skips a MediaStore insert.
                            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri))
                            imageUri = fileUri
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                // insertImageCallback shows a toast, so it must run on the UI thread rather than
                // in the IO coroutine.
                activity.runOnUiThread { insertImageCallback(imageUri) }
            } else {
                activity.runOnUiThread { insertImageCallback(null) }
            }
        }

        // Dispatchers.IO keeps the network and file work off the main thread even though MainScope
        // defaults to it.
        MainScope().launch(Dispatchers.IO) {
            //下载图片
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 5 * 1000
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                // Reading responseCode performs the request; an I/O exception here is caught
                // below.
                Logger.log("downloadImageToFile${conn.responseCode}")
                // Any status other than 200, redirects included, is treated as failure and reports
                // null.
                if (conn.responseCode == 200) {
                    val stream = conn.inputStream
                    onImageDownloaded(stream)
                } else {
                    onImageDownloaded(null)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                onImageDownloaded(null)
            }
        }
    }

    /**
     * Saving starts only when the permission result is true; otherwise the call does nothing.
     */
    override fun invoke(granted: Boolean) {
        if (granted)
            saveImage(url, isGif)
    }
}
