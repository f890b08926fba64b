/*
 * Runnable bound to a target, with kind picking the action: 0 calls onAutoCloseCallback on an
 * InvalidationTracker, and any other value passes the target as a
 * StaticWallpaperDetailPagerAdapter to showLockWallpaperSuccess.
 */
package androidx.room;

import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter;

public final class w_2 implements Runnable {
    public final int n;
    public final Object o;

    public w_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                ((InvalidationTracker) target).onAutoCloseCallback();
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showLockWallpaperSuccess((StaticWallpaperDetailPagerAdapter) target);
                return;
        }
    }
}
