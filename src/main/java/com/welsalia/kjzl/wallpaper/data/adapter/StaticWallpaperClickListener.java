/*
 * Click listener that forwards the clicked view, together with three text and icon pairs captured
 * at construction, to StaticWallpaperDetailPagerAdapter.selectWallpaperAndLockOption. It holds
 * only those references, so every decision about which pair to update belongs to the static
 * handler.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StaticWallpaperClickListener implements View.OnClickListener {
    public final StaticWallpaperDetailPagerAdapter adapter;
    public final TextView firstText;
    public final ImageView firstIcon;
    public final TextView secondText;
    public final ImageView secondIcon;
    public final TextView thirdText;
    public final ImageView thirdIcon;

    public StaticWallpaperClickListener(StaticWallpaperDetailPagerAdapter adapter, TextView firstText, ImageView firstIcon, TextView secondText, ImageView secondIcon, TextView thirdText, ImageView thirdIcon) {
        this.adapter = adapter;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondText = secondText;
        this.secondIcon = secondIcon;
        this.thirdText = thirdText;
        this.thirdIcon = thirdIcon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Argument order must match the handler's parameters exactly: each text comes before its
        // icon and the pairs run first, second, third; swapping two views of the same type would
        // still compile but update the wrong option.
        StaticWallpaperDetailPagerAdapter.selectWallpaperAndLockOption(this.adapter, this.firstText, this.firstIcon, this.secondText, this.secondIcon, this.thirdText, this.thirdIcon, view);
    }
}
