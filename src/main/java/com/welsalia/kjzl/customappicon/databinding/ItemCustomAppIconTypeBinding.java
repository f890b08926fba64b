/*
 * Creators for the item_custom_app_icon_type binding. Inflating goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, with this layout id
 * and DataBindingUtil's default component unless a component is given.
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
 * Binding of item_custom_app_icon_type.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemCustomAppIconTypeBinding extends ViewDataBinding {

    /**
     * Forwards the component, view and third argument to the superclass.
     */
    public ItemCustomAppIconTypeBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * The root is attached to viewGroup only if attachToParent is true; either way viewGroup
     * shapes its layout parameters.
     */
    @NonNull
    public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For an existing view of this layout, using the default component.
     */
    public static ItemCustomAppIconTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomAppIconTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj holds the component as a plain Object.
        return (ItemCustomAppIconTypeBinding) ViewDataBinding.bind(obj, view, R.layout.item_custom_app_icon_type);
    }

    /**
     * Without a parent the root is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCustomAppIconTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_custom_app_icon_type, null, false, obj);
    }

    /**
     * End point of all inflate overloads; obj may be null.
     */
    @Deprecated
    @NonNull
    public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemCustomAppIconTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_custom_app_icon_type, viewGroup, attachToParent, obj);
    }
}
