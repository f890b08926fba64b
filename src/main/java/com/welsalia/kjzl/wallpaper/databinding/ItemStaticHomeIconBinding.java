/*
 * Abstract binding for item_static_home_icon: the static inflate and bind overloads produce an
 * instance tied to that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_static_home_icon. Since no typed setter or getter is
 * declared, callers pass the item through setVariable.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding of item_static_home_icon.xml: the row's picture, from the item bound as viewModel (47).
 */
public abstract class ItemStaticHomeIconBinding extends ViewDataBinding {

    public ItemStaticHomeIconBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStaticHomeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaticHomeIconBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of an item_static_home_icon layout.
        return (ItemStaticHomeIconBinding) ViewDataBinding.bind(obj, view, R.layout.item_static_home_icon);
    }

    @NonNull
    public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the row root comes back detached for the caller to
        // attach.
        return (ItemStaticHomeIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_static_home_icon, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemStaticHomeIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_static_home_icon, viewGroup, attachToParent, obj);
    }
}
