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
 * Binding of fragment_live_wallpaper_list.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class FragmentLiveWallpaperListBinding extends ViewDataBinding {

    public FragmentLiveWallpaperListBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveWallpaperListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLiveWallpaperListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_wallpaper_list);
    }

    @NonNull
    public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentLiveWallpaperListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper_list, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentLiveWallpaperListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper_list, viewGroup, attachToParent, obj);
    }
}
