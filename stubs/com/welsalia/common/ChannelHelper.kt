// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the distribution channel, read from the manifest's "channel" meta-data; "official" without one.
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelHelper {
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("channel") ?: "official"
    }
}
