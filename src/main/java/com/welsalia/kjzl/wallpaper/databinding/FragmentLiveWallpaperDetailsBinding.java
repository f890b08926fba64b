/*
 * Base binding of fragment_live_wallpaper_details. It exposes the ViewPager vpIconDetail and a
 * bindable viewModel slot, and offers factories that inflate the layout or attach to an inflated
 * root. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, using DataBindingUtil's default component when none is given. A concrete subclass
 * supplies setViewModel.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel;

/**
 * Binding of the live wallpaper detail pager. viewModel is stored for the layout but no view reads it.
 */
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor, so callers can read it right after inflate or bind.
     */
    @NonNull
    public final ViewPager vpIconDetail;
    @Bindable
    protected LiveWallpaperDetailsViewModel mViewModel;

    public FragmentLiveWallpaperDetailsBinding(Object obj, View view, int i, ViewPager vpIconDetail) {
        super(obj, view, i);
        this.vpIconDetail = vpIconDetail;
    }

    @NonNull
    public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLiveWallpaperDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_wallpaper_details);
    }

    @NonNull
    public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's layout_ attributes are ignored; to keep them without
        // attaching, pass a parent with attachToParent false.
        return (FragmentLiveWallpaperDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper_details, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentLiveWallpaperDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper_details, viewGroup, attachToParent, obj);
    }

    /**
     * Null until something stores a view model.
     */
    @Nullable
    public LiveWallpaperDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel);
}
