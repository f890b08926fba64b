/*
 * Opens the crop screen for a tapped media item, after first sizing the shared image engine to the
 * screen width.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.content.Intent
import com.zhihu.matisse.internal.ui.ImageCropActivity
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import picker.AlbumEntry
import picker.MediaItem
import picker.PickerSpec

/**
 * 当用户点击专辑中的内容时回调
 */
class AlbumMediaClickListener(private val fragment: PictureIconFragment) : AlbumMediaAdapter.e {
    override fun E(album: AlbumEntry?, item: MediaItem?, itemViewHolder: Int, viewType: Int) {
        PickerSpec.Holder.instance.imageEngine.apply {
            val maxWidth = fragment.requireContext().resources.displayMetrics.widthPixels
            // Target width and max height both equal the screen width in pixels, for example 1080
            // and 1080 on a 1080-pixel-wide screen, giving a square bound.
            targetWidth = maxWidth
            maxHeight = targetWidth
        }
        val intent = Intent(fragment.context, ImageCropActivity::class.java).apply {
            putExtra("intent_item", item)
        }
        fragment.startActivityForResult(intent, 102)
    }
}
