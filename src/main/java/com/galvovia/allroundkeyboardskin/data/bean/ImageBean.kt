/*
 * Carries an image path and four flags and parcels them as one string followed by one boolean
 * array.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/**
 * An image of a list: its path (a GIF tab's is relative to SkinRepository.urlPrefix), whether its
 * GIF may play (off while the list scrolls), and mType, a full-row placeholder. Parcelable, as the
 * viewer gets the list in a Bundle.
 */
data class ImageBean(
    val image: String,
    val mIsAction: ObservableBoolean = ObservableBoolean(true),
    val mIsStop: Boolean = false,
    val mIsSelect: Boolean = false,
    val mType: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        // Array order is mIsAction, mIsStop, mIsSelect, mType, and createFromParcel reads flags 0
        // to 3 in that order. Only mIsAction's current value travels; the other side gets it
        // wrapped in a new ObservableBoolean.
        dest.writeBooleanArray(booleanArrayOf(mIsAction.get(), mIsStop, mIsSelect, mType))
    }

    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(source: Parcel): ImageBean {
            // The !! throws if the parcel holds a null string; writeToParcel never writes one,
            // since image is non-null.
            val image = source.readString()!!
            val flags = source.createBooleanArray()!!
            return ImageBean(image, ObservableBoolean(flags[0]), flags[1], flags[2], flags[3])
        }

        override fun newArray(size: Int) = arrayOfNulls<ImageBean>(size)
    }
}
