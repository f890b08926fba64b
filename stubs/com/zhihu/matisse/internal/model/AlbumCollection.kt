// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): loads
// the albums of MediaStore's images ("全部" first, then one per bucket) through the screen's
// LoaderManager [b]; [d] is the album shown. The obfuscated member names the callers use are kept.
package com.zhihu.matisse.internal.model

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import picker.AlbumEntry

class AlbumCollection : LoaderManager.LoaderCallbacks<Cursor> {

    interface a_2 {
        fun l(cursor: Cursor)
        fun B()
    }

    lateinit var b: LoaderManager
    var d = 0
    private lateinit var context: Context
    private var callbacks: a_2? = null

    fun a(context: Context, callbacks: a_2) {
        this.context = context.applicationContext
        b = LoaderManager.getInstance(context as FragmentActivity)
        this.callbacks = callbacks
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> = QueryLoader(context) {
        val albums = MatrixCursor(AlbumEntry.COLUMNS)
        val buckets = LinkedHashMap<String, Array<Any?>>()
        var total = 0L
        var cover: String? = null
        images(context, null)?.use {
            while (it.moveToNext()) {
                val uri = imageUri(it.getLong(0))
                if (cover == null) cover = uri
                total++
                val row = buckets.getOrPut(it.getString(1) ?: "") { arrayOf(it.getString(1), it.getString(2), uri, 0L) }
                row[3] = row[3] as Long + 1
            }
        }
        albums.addRow(arrayOf(AlbumEntry.ALL_ID, "全部", cover, total))
        buckets.values.forEach { albums.addRow(it) }
        albums
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        callbacks?.l(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        callbacks?.B()
    }

    /** A loader that answers its query at once, on the thread that starts it. */
    class QueryLoader(context: Context, private val query: () -> Cursor) : Loader<Cursor>(context) {
        override fun onStartLoading() = deliverResult(query())
        override fun onForceLoad() = deliverResult(query())
    }

    companion object {
        /** MediaStore's images (id, bucket id, bucket name), newest first; one bucket when given. */
        fun images(context: Context, bucketId: String?): Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            bucketId?.let { "${MediaStore.Images.Media.BUCKET_ID} = ?" }, bucketId?.let { arrayOf(it) },
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )

        fun imageUri(id: Long) = "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"
    }
}
