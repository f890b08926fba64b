/*
 * Declares the live wallpaper tab binding, exposing its TabLayout and ViewPager as final fields
 * along with a bindable view model slot. All static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_live_wallpaper_tab id
 * and cast the result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take it as an Object. Callers reach the views
 * through tabLayout and vpContent and set the model through setViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel;

/**
 * Binding of the live wallpaper categories: the tab strip and its pager. viewModel is stored but no view reads it.
 */
public abstract class FragmentLiveWallpaperTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager vpContent;
    @Bindable
    protected LiveWallpaperTabViewModel mViewModel;

    /**
     * The views are resolved before this runs and stay fixed. i goes to ViewDataBinding as the
     * observed field count.
     */
    public FragmentLiveWallpaperTabBinding(Object obj, View view, int i, TabLayout tabLayout, ViewPager vpContent) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    /**
     * When given, viewGroup supplies layout params for the root even if attachToParent is false.
     */
    @NonNull
    public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveWallpaperTabBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLiveWallpaperTabBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_wallpaper_tab);
    }

    @NonNull
    public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentLiveWallpaperTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper_tab, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentLiveWallpaperTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper_tab, viewGroup, attachToParent, obj);
    }

    /**
     * Returns the last model given to setViewModel, or null if none was set.
     */
    @Nullable
    public LiveWallpaperTabViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable LiveWallpaperTabViewModel viewModel);
}
