/*
 * Runnable keyed by action code: 0 casts target to StaticWallpaperDetailPagerAdapter and shows its
 * success message, and any other code hands target, cast to ContentLoadingProgressBar, to that
 * class's static a. A target that does not match the code throws ClassCastException.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import androidx.core.widget.ContentLoadingProgressBar;

public final class StaticWallpaperLoadingTask implements Runnable {
    public final int action;
    public final Object target;

    public StaticWallpaperLoadingTask(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                StaticWallpaperDetailPagerAdapter.showWallpaperSuccess((StaticWallpaperDetailPagerAdapter) this.target);
                return;
            default:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.target);
                return;
        }
    }
}
