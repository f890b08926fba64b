package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

/**
 * A whole response body of the wallpaper API: its code and message, and in data one page of
 * live wallpapers.
 */
data class HttpResult(
    val code: Int = 0,
    val msg: String? = null,
    val data: HttpResult1<LiveIconInfo>? = null,
)
