/*
 * Declares the typed binding for activity_custom_app_icon_base_list_with_header and the static
 * ways to get one. Every overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout's id, and that id picks the implementing binding. The overloads without a component pass
 * DataBindingUtil's default one.
 */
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
 * Binding of activity_custom_app_icon_base_list_with_header.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ActivityCustomAppIconBaseListWithHeaderBinding extends ViewDataBinding {

    /**
     * The third argument is the number of observed local fields, passed up unchanged.
     */
    public ActivityCustomAppIconBaseListWithHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument overload, with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomAppIconBaseListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomAppIconBaseListWithHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from this layout.
        return (ActivityCustomAppIconBaseListWithHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.activity_custom_app_icon_base_list_with_header);
    }

    @NonNull
    public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root gets no layout params from one and stays unattached.
        return (ActivityCustomAppIconBaseListWithHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_custom_app_icon_base_list_with_header, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the root to viewGroup; false only uses viewGroup for layout
        // params.
        return (ActivityCustomAppIconBaseListWithHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_custom_app_icon_base_list_with_header, viewGroup, attachToParent, obj);
    }
}
