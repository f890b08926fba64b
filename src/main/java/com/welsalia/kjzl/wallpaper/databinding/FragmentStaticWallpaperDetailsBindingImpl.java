/*
 * Concrete binding for the static wallpaper details layout: a FrameLayout root holding a ViewPager
 * and back and share image views. mapBindings fills four slots, and the private constructor
 * reorders them into the parent's back, share, pager arguments. One dirty bit marks a pending
 * pass; invalidateAll sets it and executeBindings clears it. The view model is stored without any
 * rebind.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel;

/**
 * Slot 0 is the root, 2 imgBack, 3 imgShare, 1 vpIconDetail.
 */
public class FragmentStaticWallpaperDetailsBindingImpl extends FragmentStaticWallpaperDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_share, 3);
        // The pager takes slot 1 even though it is registered last, because the slot numbers
        // decide array positions, not the insertion order.
        sViewsWithIds.put(R.id.vp_icon_detail, 1);
    }

    public FragmentStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 covers the root in slot 0 plus slots 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStaticWallpaperDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2 and 3 come first because the parent takes back, share, then pager. Passing slot
        // 1 in another position would cast the pager to ImageView and throw.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ViewPager) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 47 is handled. A non-null value of another type throws ClassCastException.
        if (47 == variableId) {
            setViewModel((StaticWallpaperDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
