/*
 * Runnable that carries a target and a payload whose types depend on the action code. Code 0 reads
 * them as a LiveWallpaperDetailPagerAdapter and a String and calls applyVolumeAndSetWallpaper; any
 * other code reads them as an a_3 receiver and an Exception and passes the exception to
 * receiver.b.t. The payload field is Serializable so that both a String and an Exception fit it.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import com.google.android.exoplayer2.util.Util;

import java.io.Serializable;

public final class WallpaperDetailErrorTask implements Runnable {
    public final int action;
    public final Object target;
    public final Serializable payload;

    public WallpaperDetailErrorTask(Object obj, Serializable serializable, int action) {
        this.action = action;
        this.target = obj;
        this.payload = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LiveWallpaperDetailPagerAdapter.applyVolumeAndSetWallpaper((LiveWallpaperDetailPagerAdapter) this.target, (String) this.payload);
                return;
            default:
                com.google.android.exoplayer2.audio.a_2.a_3 receiver = (com.google.android.exoplayer2.audio.a_2.a_3) this.target;
                Exception error = (Exception) this.payload;
                // reading the static field makes sure the class is initialized
                int i = Util.SDK_INT;
                receiver.b.t(error);
                return;
        }
    }
}
