/*
 * Satisfies MediaScannerConnection's completion callback with a body that ignores the path and
 * URI.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanListener : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String, uri: Uri?) { // 扫描完成后的回调
    }

}
