/*
 * Abstract binding for the fragment_wallpaper_preview layout: the static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance tied to that layout, and a subclass
 * stores the page and view model through the abstract setters. Every overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. All paths therefore end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_wallpaper_preview.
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

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

/**
 * Binding of the wallpaper preview: the picture at the view model's wallpaperUrl, and the page.
 */
public abstract class FragmentWallpaperPreviewBinding extends ViewDataBinding {
    /**
     * Read back by getPage; only the subclass setter writes it, and writing it does not by itself
     * schedule a rebind.
     */
    @Bindable
    protected WallpaperPreviewFragment mPage;
    /**
     * Supplies the wallpaperUrl that the preview image is loaded from; the subclass setter writes
     * it and then requests a rebind.
     */
    @Bindable
    protected WallpaperPreviewViewModel mViewModel;

    public FragmentWallpaperPreviewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWallpaperPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperPreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of a fragment_wallpaper_preview layout,
        // because the layout id passed here selects which binding class is created.
        return (FragmentWallpaperPreviewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_wallpaper_preview);
    }

    @NonNull
    public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // attach it itself.
        return (FragmentWallpaperPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallpaper_preview, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the inflated root is added to viewGroup at once; with false,
        // viewGroup only supplies layout params.
        return (FragmentWallpaperPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallpaper_preview, viewGroup, attachToParent, obj);
    }

    @Nullable
    public WallpaperPreviewFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable WallpaperPreviewFragment page);

    @Nullable
    public WallpaperPreviewViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable WallpaperPreviewViewModel viewModel);
}
