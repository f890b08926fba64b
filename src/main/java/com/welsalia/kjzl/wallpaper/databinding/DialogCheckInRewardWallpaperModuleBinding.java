/*
 * Abstract data-binding class for the dialog_check_in_reward_wallpaper_module layout, exposing
 * seven views as final fields and five bindable variables: four click listeners and an isEdit
 * flag. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, taking DataBindingUtil's default component when none
 * is given. Setters are abstract; DialogCheckInRewardWallpaperModuleBindingImpl stores each value
 * and, for the listeners, schedules a rebind that attaches them to the buttons.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class DialogCheckInRewardWallpaperModuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkInRewardBtn;
    @NonNull
    public final ConstraintLayout contentCL;
    @NonNull
    public final TextView goVipBtn;
    @NonNull
    public final ATNativeAdView nativeAdView;
    @NonNull
    public final TextView rewardBtn;
    @NonNull
    public final TextView tip;
    @NonNull
    public final ImageView titleIV;
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected View.OnClickListener mOnClickAd;
    @Bindable
    protected View.OnClickListener mOnClickCheckInReward;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickVip;

    /**
     * The subclass resolves the views from the inflated layout and passes them in; i goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public DialogCheckInRewardWallpaperModuleBinding(Object obj, View view, int i, ImageView checkInRewardBtn, ConstraintLayout contentCL, TextView goVipBtn, ATNativeAdView nativeAdView, TextView rewardBtn, TextView tip, ImageView titleIV) {
        super(obj, view, i);
        this.checkInRewardBtn = checkInRewardBtn;
        this.contentCL = contentCL;
        this.goVipBtn = goVipBtn;
        this.nativeAdView = nativeAdView;
        this.rewardBtn = rewardBtn;
        this.tip = tip;
        this.titleIV = titleIV;
    }

    /**
     * viewGroup supplies layout params for the root view; attachToParent decides whether the root
     * is also added to it.
     */
    @NonNull
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DialogCheckInRewardWallpaperModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckInRewardWallpaperModuleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogCheckInRewardWallpaperModuleBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_check_in_reward_wallpaper_module);
    }

    @NonNull
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the root comes back detached and the layout params written
        // on it in the XML are not applied.
        return (DialogCheckInRewardWallpaperModuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_check_in_reward_wallpaper_module, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogCheckInRewardWallpaperModuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_check_in_reward_wallpaper_module, viewGroup, attachToParent, obj);
    }

    /**
     * Returns the stored listener at once, even before the rebind that puts it on the button has
     * run.
     */
    @Nullable
    public View.OnClickListener getOnClickCheckInReward() {
        return this.mOnClickCheckInReward;
    }

    /**
     * Implementations must mark the listener dirty and request a rebind; storing the field alone
     * would not change the button's click handler.
     */
    public abstract void setOnClickCheckInReward(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickAd() {
        return this.mOnClickAd;
    }

    public abstract void setOnClickAd(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickVip() {
        return this.mOnClickVip;
    }

    public abstract void setOnClickVip(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return this.mOnClickClose;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public Boolean getIsEdit() {
        return this.mIsEdit;
    }

    public abstract void setIsEdit(@Nullable Boolean bool);
}
