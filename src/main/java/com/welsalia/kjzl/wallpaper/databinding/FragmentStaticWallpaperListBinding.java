/*
 * Declares the static wallpaper list binding, with a refresh layout and a RecyclerView as final
 * fields and a bindable view model slot. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_static_wallpaper_list
 * id and casts the result to this type. The component-free overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it as an Object. The
 * subclass's setViewModel fills the slot that getViewModel reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel;

/**
 * Binding of a static wallpaper list: the load-more layout around the wallpaper grid. viewModel is stored but no view
 * reads it.
 */
public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAllClassify;
    /**
     * Null until setViewModel stores a model. It is protected so the subclass can assign it.
     */
    @Bindable
    protected StaticWallpaperListViewModel mViewModel;

    /**
     * i goes to ViewDataBinding as the count of observed fields. The views are located before this
     * runs and are never reassigned.
     */
    public FragmentStaticWallpaperListBinding(Object obj, View view, int i, SmartRefreshLayout refreshLayout, RecyclerView rvAllClassify) {
        super(obj, view, i);
        this.refreshLayout = refreshLayout;
        this.rvAllClassify = rvAllClassify;
    }

    /**
     * viewGroup supplies layout params for the root even when attachToParent is false.
     */
    @NonNull
    public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticWallpaperListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentStaticWallpaperListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_static_wallpaper_list);
    }

    @NonNull
    public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the returned root to a
     * container.
     */
    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentStaticWallpaperListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_static_wallpaper_list, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentStaticWallpaperListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_static_wallpaper_list, viewGroup, attachToParent, obj);
    }

    @Nullable
    public StaticWallpaperListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);
}
