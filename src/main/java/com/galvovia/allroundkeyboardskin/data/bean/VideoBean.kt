/*
 * Carries no fields: writeToParcel writes nothing and createFromParcel returns a new empty
 * instance, so only the object's type survives a Bundle.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import android.os.Parcel
import android.os.Parcelable

/** A video handed to a screen in its arguments ("video"); AllViewModel reads it and keeps nothing of it. */
class VideoBean : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(source: Parcel) = VideoBean()

        override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
    }
}
