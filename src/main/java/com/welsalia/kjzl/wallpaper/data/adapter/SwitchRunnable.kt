/*
 * Runnable whose kind decides how target is cast and used, so a kind paired with the wrong target
 * type throws ClassCastException when run.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment

internal class SwitchRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> LiveWallpaperDetailPagerAdapter.showDownloadFailedToast(target as LiveWallpaperDetailPagerAdapter)
            1 -> (target as OnLineAudioListFragment).requireBinding().recyclerView.scrollToPosition(0)
            else -> (target as () -> Unit).invoke()
        }
    }
}
