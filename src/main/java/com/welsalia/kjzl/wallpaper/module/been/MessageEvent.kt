package com.welsalia.kjzl.wallpaper.module.been

/** Asks the live wallpaper tabs to show the page [num] (7: the first). */
data class MessageEvent(val num: Int)
