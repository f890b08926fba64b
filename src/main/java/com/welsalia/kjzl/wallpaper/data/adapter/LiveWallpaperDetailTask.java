/*
 * Runnable that chooses its job from the action code given at construction: 0 casts target to
 * LiveWallpaperDetailPagerAdapter and shows its already-exists toast, and any other code casts
 * target to m_2 and calls x(). A target of the wrong type for the code throws ClassCastException
 * when run.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import com.google.android.exoplayer2.source.m_2;

import java.util.Map;

public final class LiveWallpaperDetailTask implements Runnable {
    public final int action;
    public final Object target;

    public LiveWallpaperDetailTask(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LiveWallpaperDetailPagerAdapter.showAlreadyExistsToast((LiveWallpaperDetailPagerAdapter) this.target);
                return;
            default:
                m_2 source = (m_2) this.target;
                // reading the static field makes sure the class is initialized
                Map<String, String> map = m_2.Z;
                source.x();
                return;
        }
    }
}
