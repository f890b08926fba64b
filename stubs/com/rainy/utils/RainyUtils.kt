// Stand-in for the maker's utility library (com.rainy.utils, not served by any registry):
// the running Application, found through the framework's ActivityThread.
package com.rainy.utils

import android.annotation.SuppressLint
import android.app.Application

object RainyUtils {
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
            ?: throw IllegalStateException("no Application is running")
}
