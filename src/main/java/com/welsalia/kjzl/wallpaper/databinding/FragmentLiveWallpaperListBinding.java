/*
 * Declares the live wallpaper list binding, with its refresh layout and RecyclerView as final
 * fields and a bindable view model slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_live_wallpaper_list id
 * and casts the result to this type. Overloads without a component fetch DataBindingUtil's default
 * one and pass it to the deprecated overloads that take it as an Object. The subclass's
 * setViewModel fills the slot that getViewModel reads.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel;

/**
 * Binding of a live wallpaper list: the load-more layout around the wallpaper grid.
 */
public abstract class FragmentLiveWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAllClassify;
    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a model is set.
     */
    @Bindable
    protected LiveWallpaperListViewModel mViewModel;

    /**
     * i is handed to ViewDataBinding as the count of observed fields. The views arrive already
     * located, so these fields never change afterwards.
     */
    public FragmentLiveWallpaperListBinding(Object obj, View view, int i, SmartRefreshLayout refreshLayout, RecyclerView rvAllClassify) {
        super(obj, view, i);
        this.refreshLayout = refreshLayout;
        this.rvAllClassify = rvAllClassify;
    }

    @NonNull
    public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the result is cast to this type.
     */
    public static FragmentLiveWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveWallpaperListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLiveWallpaperListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_wallpaper_list);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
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

    @Nullable
    public LiveWallpaperListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable LiveWallpaperListViewModel viewModel);
}
