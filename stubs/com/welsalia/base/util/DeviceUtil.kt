// Stand-in for the maker's base library (com.welsalia.base, not served by any registry).
package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceUtil {
    /** The device's ANDROID_ID, or "" where it is not available. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
