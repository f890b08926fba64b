package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import kotlinx.coroutines.delay

class PageSwitchCoroutine(val position: Int, val fragment: StaticWallpaperDetailsFragment) {
    // Waits briefly after a page change, then works out the page's offset from the start position
    suspend operator fun invoke() {
        delay(500)
        // The offset from the start page, wrapped modulo 3. Starting at 4, page 6 gives (6-4+1)%3
        // = 0. Kotlin's % keeps the sign, so pages before the start give values down to -2.
        val step = (position - fragment.position!! + 1) % 3

    }
}
