/*
 * Carries one static wallpaper's image url across a Parcel: writeToParcel writes just that string
 * and CREATOR rebuilds the object from it.
 */
package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcel
import android.os.Parcelable

/**
 * A static wallpaper: the url of its image. Parcelable, as the list hands it to the detail page.
 */
data class StaticIconInfo(
    val url: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object CREATOR : Parcelable.Creator<StaticIconInfo> {
        // A null string read back becomes "", matching the default url.
        override fun createFromParcel(source: Parcel) = StaticIconInfo(source.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<StaticIconInfo>(size)
    }
}
