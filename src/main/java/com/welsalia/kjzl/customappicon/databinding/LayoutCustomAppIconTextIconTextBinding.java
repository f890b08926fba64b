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
 * Binding of layout_custom_app_icon_text_icon_text.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class LayoutCustomAppIconTextIconTextBinding extends ViewDataBinding {

    public LayoutCustomAppIconTextIconTextBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCustomAppIconTextIconTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomAppIconTextIconTextBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCustomAppIconTextIconTextBinding) ViewDataBinding.bind(obj, view, R.layout.layout_custom_app_icon_text_icon_text);
    }

    @NonNull
    public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutCustomAppIconTextIconTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_app_icon_text_icon_text, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutCustomAppIconTextIconTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_app_icon_text_icon_text, viewGroup, attachToParent, obj);
    }
}
