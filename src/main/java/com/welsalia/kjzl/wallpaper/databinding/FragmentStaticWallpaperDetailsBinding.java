/*
 * Declares the static wallpaper details binding, exposing the back and share image views and the
 * ViewPager as final fields alongside a bindable view model slot. The static inflate and bind
 * factories all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_static_wallpaper_details id and cast the result to this type. Overloads without a
 * component hand DataBindingUtil's default component to the deprecated overloads that take an
 * Object. This type sets no listeners on any of the three views.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel;

/**
 * Binding of the static wallpaper detail pager with its back and share buttons. viewModel is stored but no view reads it.
 */
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ViewPager vpIconDetail;
    @Bindable
    protected StaticWallpaperDetailsViewModel mViewModel;

    /**
     * The argument order is back, share, pager, which differs from the slot order the subclass
     * uses, so the subclass must reorder its slots to match.
     */
    public FragmentStaticWallpaperDetailsBinding(Object obj, View view, int i, ImageView imgBack, ImageView imgShare, ViewPager vpIconDetail) {
        super(obj, view, i);
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.vpIconDetail = vpIconDetail;
    }

    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root, because the result is cast to this type.
     */
    public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentStaticWallpaperDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_static_wallpaper_details);
    }

    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, so the caller places the returned root.
     */
    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentStaticWallpaperDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_static_wallpaper_details, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentStaticWallpaperDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_static_wallpaper_details, viewGroup, attachToParent, obj);
    }

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public StaticWallpaperDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);
}
