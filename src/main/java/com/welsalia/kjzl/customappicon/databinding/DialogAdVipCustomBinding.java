/*
 * Gives typed access to the three views of the dialog_ad_vip_custom layout and offers static ways
 * to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that one layout id, and both bind overloads end in ViewDataBinding.bind. That layout id is
 * therefore the only thing tying this class to its XML.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding of the ad-or-VIP dialog: its close image and the watch-ad and buy-VIP buttons, wired by AdVipDialogBinder.
 */
public abstract class DialogAdVipCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuyVip;
    @NonNull
    public final TextView btnWatchAd;
    @NonNull
    public final ImageView imgCancel;

    /**
     * The implementing class calls this with views already taken from the mapped slots. The int
     * goes straight to ViewDataBinding as its count of observed local fields, which is zero for
     * this layout.
     */
    public DialogAdVipCustomBinding(Object obj, View view, int i, TextView btnBuyVip, TextView btnWatchAd, ImageView imgCancel) {
        super(obj, view, i);
        this.btnBuyVip = btnBuyVip;
        this.btnWatchAd = btnWatchAd;
        this.imgCancel = imgCancel;
    }

    @NonNull
    public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default component so callers need not pass one. When attachToParent is
        // true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAdVipCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdVipCustomBinding bind(@NonNull View view, @Nullable Object obj) {
        // Finds or creates the binding for a root already inflated from dialog_ad_vip_custom, then
        // casts it to this type.
        return (DialogAdVipCustomBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_ad_vip_custom);
    }

    @NonNull
    public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing no parent and false inflates the root detached, so its layout params are not
        // taken from any parent.
        return (DialogAdVipCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ad_vip_custom, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogAdVipCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ad_vip_custom, viewGroup, attachToParent, obj);
    }
}
