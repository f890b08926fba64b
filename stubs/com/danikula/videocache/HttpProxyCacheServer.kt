// Stand-in for com.danikula.videocache (AndroidVideoCache, served by no registry here): a caching
// proxy for videos. This one caches nothing and hands back the original URL, which plays as is.
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer(context: Context) {
    fun getProxyUrl(url: String): String = url
}
