/*
 * Carries one live wallpaper's video url across a Parcel: writeToParcel writes the single string
 * and CREATOR reads it back in the same order.
 */
package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcel
import android.os.Parcelable

/**
 * A live wallpaper: the url of its video. Parcelable, as the list hands it to the detail page.
 */
data class LiveIconInfo(
    val url: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object CREATOR : Parcelable.Creator<LiveIconInfo> {
        // A null string read back becomes "", the same as the default url.
        override fun createFromParcel(source: Parcel) = LiveIconInfo(source.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<LiveIconInfo>(size)
    }
}
