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
 * Binding of fragment_static_wallpaper_tab.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {

    public FragmentStaticWallpaperTabBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentStaticWallpaperTabBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_static_wallpaper_tab);
    }

    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentStaticWallpaperTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_static_wallpaper_tab, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentStaticWallpaperTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_static_wallpaper_tab, viewGroup, attachToParent, obj);
    }
}
