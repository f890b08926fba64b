/*
 * Connects the album loaders to the fragment's media grid. On construction it resets and
 * configures the shared PickerSpec for image-only picking with cropping, then registers itself
 * with both collections. Album cursors arrive in l, are kept in cursor and are passed to
 * mAlbumLoadedCallback. selectPosition reads an album from that cursor and asks
 * albumMediaCollection for its media, and that media cursor comes back through s into the adapter.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.content.Context
import android.database.Cursor
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.model.AlbumCollection
import com.zhihu.matisse.internal.model.AlbumMediaCollection
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import picker.AlbumEntry
import picker.ImageLoadEngine
import picker.PickerSpec

class AlbumCursorController(context: Context, val mAlbumMediaAdapter: AlbumMediaAdapter, val mAlbumLoadedCallback: (Cursor) -> Unit) : AlbumCollection.a_2, AlbumMediaCollection.a_2 {
    private var selectedAlbum: AlbumEntry? = null
    val albumCollection = AlbumCollection()
    private val albumMediaCollection = AlbumMediaCollection()
    var selectFirstOnLoad: Boolean = false
    var cursor: Cursor? = null
    val loadType = 1

    init {
        // The holder's instance is reset before it is filled, so each controller starts from a
        // fresh spec. AlbumMediaClickListener later reads imageEngine from this same instance.
        PickerSpec.resetInstance()
        with(PickerSpec.Holder.instance) {
            saveStrategy = false
            isHasInited = true
            mimeTypeSet = MimeType.ofImage()
            cropEnabled = true
            imageEngine = ImageLoadEngine()
        }
        albumCollection.a(context, this)
        albumMediaCollection.b(context, this)
    }

    override fun l(cursor: Cursor) {
        // Each new album cursor replaces the previous one, which the loader closes; only the first
        // load selects an album.
        if (this.cursor == null) {
            // This is stored before selectPosition runs, because that method reads the cursor
            // field, not this parameter.
            this.cursor = cursor
            if (selectFirstOnLoad) {
                selectPosition(0)
            }
        }
        this.cursor = cursor
        mAlbumLoadedCallback.invoke(cursor)
    }

    override fun B() {

    }

    fun selectPosition(position: Int) {
        albumCollection.d = position
        cursor?.moveToPosition(position)
        selectedAlbum = AlbumEntry.fromCursor(cursor)
        // A zero count skips the media load, so an empty album leaves the grid showing whatever it
        // held before.
        if (selectedAlbum!!.count != 0L) {
            albumMediaCollection.a(selectedAlbum,false, loadType)
        }
    }

    override fun s(cursor: Cursor?) {

        mAlbumMediaAdapter.c(cursor)
    }

    override fun t() {
    }


}
