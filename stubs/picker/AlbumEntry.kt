// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): an
// album, read from a row of AlbumCollection's cursor (bucket id, name, cover, count).
package picker

import android.content.Context
import android.database.Cursor

class AlbumEntry(val id: String, private val name: String, val coverUri: String?, val count: Long) {

    fun isAll() = id == ALL_ID

    /**
     * Ignores the context; Matisse reads this label from its string resources.
     */
    fun getName(context: Context): String = if (isAll()) "全部" else name

    companion object {
        const val ALL_ID = "-1"
        val COLUMNS = arrayOf("bucket_id", "bucket_display_name", "uri", "count")

        fun fromCursor(cursor: Cursor?): AlbumEntry =
            AlbumEntry(cursor!!.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3))
    }
}
