/*
 * Relays each checked-state change from a compound button to
 * LiveWallpaperDetailPagerAdapter.onWallpaperModeChecked, adding the adapter, two check boxes and
 * two labels captured when the listener was built. It keeps no state besides those references, so
 * the handler gets everything it needs in one call: the four views, the button that changed and
 * its new state.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class LiveWallpaperCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LiveWallpaperDetailPagerAdapter adapter;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public LiveWallpaperCheckedChangeListener(LiveWallpaperDetailPagerAdapter adapter, CheckBox firstCheckBox, CheckBox secondCheckBox, TextView firstLabel, TextView secondLabel) {
        this.adapter = adapter;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LiveWallpaperDetailPagerAdapter.onWallpaperModeChecked(this.adapter, this.firstCheckBox, this.secondCheckBox, this.firstLabel, this.secondLabel, compoundButton, isChecked);
    }
}
