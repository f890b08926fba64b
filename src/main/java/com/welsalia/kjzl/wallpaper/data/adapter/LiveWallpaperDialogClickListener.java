/*
 * Click listener that dismisses a dialog in one of two ways chosen by the action code: 0 passes
 * the dialog and the clicked view to LiveWallpaperDetailPagerAdapter.dismissDialog, and any other
 * code dismisses it here.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import android.app.Dialog;
import android.view.View;

public final class LiveWallpaperDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public LiveWallpaperDialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LiveWallpaperDetailPagerAdapter.dismissDialog(this.dialog, view);
                return;
            default:
                Dialog dialog = this.dialog;
                // A null dialog turns the click into a no-op instead of a NullPointerException.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
