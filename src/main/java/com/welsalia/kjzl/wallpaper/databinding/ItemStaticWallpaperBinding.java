/*
 * Abstract binding for item_static_wallpaper: the static inflate and bind overloads produce an
 * instance tied to that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_static_wallpaper. No variables or view fields are
 * declared, so a caller mainly gets the root view.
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
 * Binding of item_static_wallpaper.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemStaticWallpaperBinding extends ViewDataBinding {

    public ItemStaticWallpaperBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStaticWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaticWallpaperBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of an item_static_wallpaper layout.
        return (ItemStaticWallpaperBinding) ViewDataBinding.bind(obj, view, R.layout.item_static_wallpaper);
    }

    @NonNull
    public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached and the caller attaches
        // it.
        return (ItemStaticWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_static_wallpaper, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemStaticWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_static_wallpaper, viewGroup, attachToParent, obj);
    }
}
