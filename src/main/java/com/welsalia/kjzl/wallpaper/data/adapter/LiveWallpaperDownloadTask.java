/*
 * Runnable with two jobs keyed by the action code: 0 shows the adapter's permission-denied
 * download toast, and any other code releases a DefaultDrmSessionManager.e holder. The release
 * calls b(n) on the holder's session when there is one, removes the holder from the outer
 * manager's n collection and then sets p.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

public final class LiveWallpaperDownloadTask implements Runnable {
    public final int action;
    public final Object target;

    public LiveWallpaperDownloadTask(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LiveWallpaperDetailPagerAdapter$onClickDownload$2.showPermissionDeniedDownloadToast((LiveWallpaperDetailPagerAdapter) this.target);
                return;
            default:
                DefaultDrmSessionManager.e sessionHolder = (DefaultDrmSessionManager.e) this.target;
                // p marks a holder already released, so a second run returns early and the session
                // and collection are touched at most once.
                if (!sessionHolder.p) {
                    DrmSession drmSession = sessionHolder.o;
                    if (drmSession != null) {
                        drmSession.b(sessionHolder.n);
                    }
                    sessionHolder.this$0.n.remove(sessionHolder);
                    sessionHolder.p = true;
                    return;
                }
                return;
        }
    }
}
