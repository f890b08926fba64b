// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): the
// pictures of one album (columns _id, uri), handed to s(). Obfuscated member names kept.
package com.zhihu.matisse.internal.model

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import picker.AlbumEntry

class AlbumMediaCollection {

    interface a_2 {
        fun s(cursor: Cursor?)
        fun t()
    }

    private lateinit var context: Context
    private var callbacks: a_2? = null

    fun b(context: Context, callbacks: a_2) {
        this.context = context.applicationContext
        this.callbacks = callbacks
    }

    fun a(album: AlbumEntry?, capture: Boolean, type: Int) {
        val media = MatrixCursor(arrayOf("_id", "uri"))
        AlbumCollection.images(context, album?.takeUnless { it.isAll() }?.id)?.use {
            while (it.moveToNext()) media.addRow(arrayOf(it.getLong(0), AlbumCollection.imageUri(it.getLong(0))))
        }
        callbacks?.s(media)
    }
}
