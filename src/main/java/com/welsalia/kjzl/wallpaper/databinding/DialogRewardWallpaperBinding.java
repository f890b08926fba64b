/*
 * Abstract data-binding class for the dialog_reward_wallpaper layout, exposing six views as final
 * fields and four bindable variables: three click listeners and an isEdit flag. Unlike the
 * check-in variant it has no check-in button or listener. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class DialogRewardWallpaperBinding extends ViewDataBinding {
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
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickVip;

    /**
     * The views arrive already resolved from the layout; i goes to ViewDataBinding as the number
     * of observed local fields.
     */
    public DialogRewardWallpaperBinding(Object obj, View view, int i, ConstraintLayout contentCL, TextView goVipBtn, ATNativeAdView nativeAdView, TextView rewardBtn, TextView tip, ImageView titleIV) {
        super(obj, view, i);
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
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_reward_wallpaper rather than inflating a new one.
     */
    public static DialogRewardWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardWallpaperBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogRewardWallpaperBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_reward_wallpaper);
    }

    @NonNull
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root is returned detached and the layout params written
        // on it in the XML are not applied.
        return (DialogRewardWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_reward_wallpaper, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogRewardWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_reward_wallpaper, viewGroup, attachToParent, obj);
    }

    /**
     * Returns the stored listener immediately, whether or not a rebind has applied it to a view
     * yet.
     */
    @Nullable
    public View.OnClickListener getOnClickAd() {
        return this.mOnClickAd;
    }

    /**
     * Abstract; the concrete subclass decides how a new listener reaches the views.
     */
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
