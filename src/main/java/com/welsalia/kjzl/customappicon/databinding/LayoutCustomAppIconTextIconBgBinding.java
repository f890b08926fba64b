package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding of layout_custom_app_icon_text_icon_bg.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class LayoutCustomAppIconTextIconBgBinding extends ViewDataBinding {

    public LayoutCustomAppIconTextIconBgBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCustomAppIconTextIconBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomAppIconTextIconBgBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCustomAppIconTextIconBgBinding) ViewDataBinding.bind(obj, view, R.layout.layout_custom_app_icon_text_icon_bg);
    }

    @NonNull
    public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutCustomAppIconTextIconBgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_app_icon_text_icon_bg, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutCustomAppIconTextIconBgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_app_icon_text_icon_bg, viewGroup, attachToParent, obj);
    }
}
