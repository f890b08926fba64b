// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): a
// picture of an album, by its content uri.
package picker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Without equals, items with the same id and uri stay distinct; Matisse's Item compares its
 * fields.
 */
class MediaItem(val id: Long, val uri: Uri) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(uri.toString())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(source: Parcel) = MediaItem(source.readLong(), Uri.parse(source.readString()))
        override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)
    }
}
