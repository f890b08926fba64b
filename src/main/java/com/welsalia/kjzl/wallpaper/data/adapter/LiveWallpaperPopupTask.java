/*
 * Runnable with three jobs keyed by the action code: 0 shows the live-wallpaper adapter's
 * already-exists toast, 1 passes target to j_2.r, and any other code restyles the K view of an
 * InputConfirmPopupView. The restyle builds two bitmap drawables as wide as K's measured width,
 * one grey and one in PopupTheme.accentColor, and installs them as a focus-dependent background.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.anythink.core.common.r.a.j_2;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import graphics.DrawableUtils;
import theme.PopupTheme;

public final class LiveWallpaperPopupTask implements Runnable {
    public final int action;
    public final Object target;

    public LiveWallpaperPopupTask(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                LiveWallpaperDetailPagerAdapter.showAlreadyExistsToastOnGrant((LiveWallpaperDetailPagerAdapter) obj);
                return;
            case 1:
                j_2.r((j_2) obj);
                return;
            default:
                InputConfirmPopupView popupView = (InputConfirmPopupView) obj;
                // reading the static field makes sure the class is initialized
                int ignored = InputConfirmPopupView.N;
                // Until K has been laid out its measured width is 0, and both drawables are sized
                // from that width, so the task does nothing then.
                if (popupView.K.getMeasuredWidth() <= 0) {
                    return;
                }
                BitmapDrawable defaultDrawable = DrawableUtils.createBitmapDrawable(popupView.getContext(), popupView.K.getMeasuredWidth(), Color.parseColor("#888888"));
                BitmapDrawable focusedDrawable = DrawableUtils.createBitmapDrawable(popupView.getContext(), popupView.K.getMeasuredWidth(), PopupTheme.accentColor);
                View view = popupView.K;
                StateListDrawable stateListDrawable = new StateListDrawable();
                // 16842908 is android.R.attr.state_focused
                stateListDrawable.addState(new int[]{16842908}, focusedDrawable);
                // The empty state set matches every state and StateListDrawable uses the first
                // matching entry, so this fallback must come after the focused entry or the accent
                // drawable would never show.
                stateListDrawable.addState(new int[0], defaultDrawable);
                view.setBackgroundDrawable(stateListDrawable);
                return;
        }
    }
}
