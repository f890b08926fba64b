/*
 * Holds one online audio clip and writes it to a Parcel as three nullable strings, which CREATOR
 * reads back in the same order.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An online audio clip: its name, its text and the clip's url. Parcelable, as the picker hands it
 * back in an Intent.
 */
data class AudioBean(
    val name: String? = null,
    val content: String? = null,
    val url: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is name, content, url. createFromParcel reads by position, so reordering either
     * side silently swaps fields; null fields come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(content)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<AudioBean> {
        override fun createFromParcel(source: Parcel) =
            AudioBean(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<AudioBean>(size)
    }
}
