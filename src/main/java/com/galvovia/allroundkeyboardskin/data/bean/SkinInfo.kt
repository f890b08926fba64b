/*
 * Serves both as the Room row of skin_info and as a Parcelable; srcType is a second name for
 * sourceType, so both read and write the same value. Its parcel form is a fixed sequence of twelve
 * values, written in constructor order and read back by passing them to the constructor by
 * position.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A keyboard skin: as the content server sends it (id, url of the video, imgUrl, gifUrl, author),
 * and as the skins database keeps it (uuid, localPath, sourceType, ...). Parcelable, as it travels
 * in a Bundle.
 */
@Entity(tableName = "skin_info")
data class SkinInfo(
    @PrimaryKey(autoGenerate = true)
    var uuid: Int = 0,
    var id: Int = 0,
    var url: String? = null,
    var imgUrl: String? = null,
    var gifUrl: String? = null,
    var author: String? = null,
    var hotValue: Float = 0f,
    var localPath: String? = null,
    var sourceType: Int = 0,
    var skinType: Int = 0,
    var diyType: Int = 0,
    var enable: Boolean? = false,
) : Parcelable {
    /** The filters' name for sourceType. */
    var srcType: Int
        get() = sourceType
        set(value) {
            // Has no backing field of its own and stores straight into sourceType, so setting
            // srcType to 2 makes sourceType 2.
            sourceType = value
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uuid)
        dest.writeInt(id)
        dest.writeString(url)
        dest.writeString(imgUrl)
        dest.writeString(gifUrl)
        dest.writeString(author)
        dest.writeFloat(hotValue)
        dest.writeString(localPath)
        dest.writeInt(sourceType)
        dest.writeInt(skinType)
        dest.writeInt(diyType)
        // writeValue keeps all three states of the nullable enable (true, false, null); readValue
        // returns a Boolean or null, cast back to Boolean?.
        dest.writeValue(enable)
    }

    companion object CREATOR : Parcelable.Creator<SkinInfo> {
        /**
         * Reads must follow the write order: uuid, id, url, imgUrl, gifUrl, author, hotValue,
         * localPath, sourceType, skinType, diyType, enable. A new field must go at the same place
         * in the constructor, the writer and this reader.
         */
        override fun createFromParcel(source: Parcel) = SkinInfo(
            source.readInt(), source.readInt(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readFloat(), source.readString(),
            source.readInt(), source.readInt(), source.readInt(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
        )

        override fun newArray(size: Int) = arrayOfNulls<SkinInfo>(size)
    }
}
