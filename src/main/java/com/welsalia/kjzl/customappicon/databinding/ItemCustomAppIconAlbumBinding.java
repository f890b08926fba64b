/*
 * Static factories for the item_custom_app_icon_album binding: every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, always with this layout
 * id and a binding component that defaults to DataBindingUtil.getDefaultComponent().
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
 * Binding of item_custom_app_icon_album.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemCustomAppIconAlbumBinding extends ViewDataBinding {

    /**
     * The arguments go unchanged to ViewDataBinding's constructor.
     */
    public ItemCustomAppIconAlbumBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * With attachToParent true the new root is added to viewGroup; with false, viewGroup only
     * supplies layout parameters for the root.
     */
    @NonNull
    public static ItemCustomAppIconAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; nothing new is inflated.
     */
    public static ItemCustomAppIconAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomAppIconAlbumBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemCustomAppIconAlbumBinding) ViewDataBinding.bind(obj, view, R.layout.item_custom_app_icon_album);
    }

    /**
     * Inflates with no parent and no attach, so the root starts detached and without
     * parent-supplied layout parameters.
     */
    @NonNull
    public static ItemCustomAppIconAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomAppIconAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCustomAppIconAlbumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_custom_app_icon_album, null, false, obj);
    }

    /**
     * The overload the other inflate forms reach; obj is the binding component and may be null.
     */
    @Deprecated
    @NonNull
    public static ItemCustomAppIconAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemCustomAppIconAlbumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_custom_app_icon_album, viewGroup, attachToParent, obj);
    }
}
