/*
 * Declares the static wallpaper tab binding, exposing its TabLayout and ViewPager as final fields
 * with no view model. Every static inflate and bind factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_static_wallpaper_tab
 * id and casts the result to this type. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take it as an Object.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding of the static wallpaper categories: the tab strip and its pager.
 */
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager vpContent;

    /**
     * i reaches ViewDataBinding as the count of observed fields. Both views are found before this
     * runs and are never reassigned.
     */
    public FragmentStaticWallpaperTabBinding(Object obj, View view, int i, TabLayout tabLayout, ViewPager vpContent) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    /**
     * viewGroup supplies layout params for the root even when attachToParent is false.
     */
    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root, because the result is cast to this type.
     */
    @Deprecated
    public static FragmentStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentStaticWallpaperTabBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_static_wallpaper_tab);
    }

    @NonNull
    public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, so the caller places the returned root.
     */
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
