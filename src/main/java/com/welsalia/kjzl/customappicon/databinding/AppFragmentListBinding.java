/*
 * Declares the typed binding for app_fragment_list and the static ways to get one. Each overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id, and that id picks the
 * implementing binding. Overloads without a component use DataBindingUtil's default one.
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
 * Binding of app_fragment_list.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class AppFragmentListBinding extends ViewDataBinding {

    /**
     * The third argument is the count of observed local fields, passed to ViewDataBinding as is.
     */
    public AppFragmentListBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static AppFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument overload, with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AppFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragmentListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from app_fragment_list.
        return (AppFragmentListBinding) ViewDataBinding.bind(obj, view, R.layout.app_fragment_list);
    }

    @NonNull
    public static AppFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root takes no layout params from one and stays unattached.
        return (AppFragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.app_fragment_list, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static AppFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the root to viewGroup; false uses viewGroup only for layout
        // params.
        return (AppFragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.app_fragment_list, viewGroup, attachToParent, obj);
    }
}
