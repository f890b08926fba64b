/*
 * Concrete preview binding that loads the view model's wallpaper URL into the ImageView with
 * Glide. The constructor maps the two views from the inflated tree, clears their tags and marks
 * everything dirty. setViewModel sets bit 0x1 and requests a rebind; executeBindings takes and
 * clears the dirty bits under the lock, then reloads the image when any bit in 0x3 is set. The
 * page variable is held but marks nothing dirty and reaches no view.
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

import com.bumptech.glide.Glide;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

/**
 * Slot 0 is the root, 1 the preview image loaded from viewModel.wallpaperUrl. page is stored only.
 */
public class FragmentWallpaperPreviewBindingImpl extends FragmentWallpaperPreviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new view model, bit 0x2 a full invalidation; it is only read or written
     * inside synchronized(this), so a rebind on another thread sees a consistent value.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    static {
        sViewsWithIds = null;
    }

    public FragmentWallpaperPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two view slots: index 0 is the FrameLayout root and index 1 the ImageView, with no
        // included layouts and no views looked up by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Holds -1 only until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing earlier bits; 0x2 alone still passes the 0x3
            // mask in executeBindings.
            this.mDirtyFlags = 0x2L;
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
        // 38 is the page variable and 47 the viewModel variable; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (38 == variableId) {
            setPage((WallpaperPreviewFragment) variable);
        } else if (47 == variableId) {
            setViewModel((WallpaperPreviewViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WallpaperPreviewFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable WallpaperPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners of property 47 are told before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setViewModel arriving during
            // the rebind sets a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WallpaperPreviewViewModel viewModel = this.mViewModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image
        // load runs even if no view model was set, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelWallpaperUrl = viewModel != null ? viewModel.getWallpaperUrl() : null;
            // Glide.with(view) ties the request to the lifecycle of the activity or fragment
            // holding the view, and into() replaces any earlier request on the same ImageView.
            Glide.with(this.mboundView1).load(viewModelWallpaperUrl).into(this.mboundView1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
