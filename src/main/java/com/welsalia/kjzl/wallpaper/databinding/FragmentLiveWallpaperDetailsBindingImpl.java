/*
 * Binds the live wallpaper details layout, whose FrameLayout root holds one ViewPager. The public
 * constructor has ViewDataBinding.mapBindings gather two views into a slot array. The private
 * constructor passes slot 1 up to the parent and keeps slot 0. One dirty bit records a pending
 * rebind: invalidateAll sets it and schedules a pass, and executeBindings clears it. Storing the
 * view model changes no view and requests no rebind.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel;

/**
 * Slot 0 is the root, 1 vpIconDetail.
 */
public class FragmentLiveWallpaperDetailsBindingImpl extends FragmentLiveWallpaperDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay below the count of 2 given to mapBindings, or the pager would fall
        // outside the array.
        sViewsWithIds.put(R.id.vp_icon_detail, 1);
    }

    public FragmentLiveWallpaperDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLiveWallpaperDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, so onFieldChange has
        // nothing to handle. The cast throws if slot 1 holds something other than a ViewPager.
        super(dataBindingComponent, view, 0, (ViewPager) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root tag removes the marker that mapBindings matched, and setRootTag then
        // ties the root view to this binding for later lookups.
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
        // Only id 47 is handled. Any other id returns false, and a non-null value of another type
        // throws ClassCastException.
        if (47 == variableId) {
            setViewModel((LiveWallpaperDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel) {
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
            // Read and reset under the lock that invalidateAll uses; after this,
            // hasPendingBindings returns false until the next invalidation.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
