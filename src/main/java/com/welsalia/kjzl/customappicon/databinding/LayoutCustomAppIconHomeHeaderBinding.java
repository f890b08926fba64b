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
 * Binding of layout_custom_app_icon_home_header.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class LayoutCustomAppIconHomeHeaderBinding extends ViewDataBinding {

    public LayoutCustomAppIconHomeHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCustomAppIconHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomAppIconHomeHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCustomAppIconHomeHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.layout_custom_app_icon_home_header);
    }

    @NonNull
    public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutCustomAppIconHomeHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_app_icon_home_header, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutCustomAppIconHomeHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_app_icon_home_header, viewGroup, attachToParent, obj);
    }
}
