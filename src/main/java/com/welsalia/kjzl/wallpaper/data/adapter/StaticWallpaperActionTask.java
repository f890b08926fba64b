/*
 * Runnable that reports a result on StaticWallpaperDetailPagerAdapter by action code: 0 shows its
 * already-exists toast and any other value shows its download-failure message. Both handlers are
 * static, so the adapter instance travels with the task.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

public final class StaticWallpaperActionTask implements Runnable {
    public final int action;
    public final StaticWallpaperDetailPagerAdapter adapter;

    public StaticWallpaperActionTask(StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter, int action) {
        this.action = action;
        this.adapter = staticWallpaperDetailPagerAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                StaticWallpaperDetailPagerAdapter.showAlreadyExistsToast(this.adapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showDownloadFailure(this.adapter);
                return;
        }
    }
}
