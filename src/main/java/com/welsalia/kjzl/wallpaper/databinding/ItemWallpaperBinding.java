/*
 * Abstract binding for item_wallpaper: the static inflate and bind overloads produce an instance
 * tied to that layout. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_wallpaper. No variables or view fields are declared, so
 * a caller gets back little beyond the root view.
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
 * Binding of item_wallpaper.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {

    public ItemWallpaperBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of an item_wallpaper layout.
        return (ItemWallpaperBinding) ViewDataBinding.bind(obj, view, R.layout.item_wallpaper);
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached and the caller attaches
        // it.
        return (ItemWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallpaper, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallpaper, viewGroup, attachToParent, obj);
    }
}
