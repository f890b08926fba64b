/*
 * Runnable that reports a failed apply on StaticWallpaperDetailPagerAdapter: action 0 calls
 * showWallpaperFailure and any other value calls showLockAndWallpaperFailure. Only 0 is tested, so
 * every nonzero code, not just 1, takes the second path.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

public final class StaticWallpaperDetailTask implements Runnable {
    public final int action;
    public final StaticWallpaperDetailPagerAdapter adapter;

    public StaticWallpaperDetailTask(StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter, int action) {
        this.action = action;
        this.adapter = staticWallpaperDetailPagerAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                StaticWallpaperDetailPagerAdapter.showWallpaperFailure(this.adapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showLockAndWallpaperFailure(this.adapter);
                return;
        }
    }
}
