/*
 * Abstract binding for item_list_share: the static inflate and bind overloads produce an instance
 * tied to that layout. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_list_share. No variables or view fields are declared
 * here, so a caller gets back little beyond the root view.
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
 * Binding of item_list_share.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemListShareBinding extends ViewDataBinding {

    public ItemListShareBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListShareBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of an item_list_share layout.
        return (ItemListShareBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_share);
    }

    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached and the caller attaches
        // it.
        return (ItemListShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_share, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemListShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_share, viewGroup, attachToParent, obj);
    }
}
