/*
 * Concrete binding for the live wallpaper list layout, whose FrameLayout root holds a refresh
 * layout and a RecyclerView. mapBindings fills a three-slot array from the view tree. The private
 * constructor passes slots 1 and 2 to the parent and keeps the root. A single dirty bit marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it. setViewModel only stores
 * the model, so no rebind follows it.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel;

/**
 * Slot 0 is the root, 1 refreshLayout, 2 rvAllClassify.
 */
public class FragmentLiveWallpaperListBindingImpl extends FragmentLiveWallpaperListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_all_classify, 2);
    }

    public FragmentLiveWallpaperListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count and must exceed the highest slot in sViewsWithIds, which is 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLiveWallpaperListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts throw if slot 1 or 2 holds another view type. The 0 means no observable fields
        // are tracked.
        super(dataBindingComponent, view, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        // invalidateAll below overwrites this value and leaves exactly bit 0x1 set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Called last, so the rebind is requested only after every field is assigned.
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
        // Only id 47 is handled. For any other id, false tells the caller the variable was not
        // taken.
        if (47 == variableId) {
            setViewModel((LiveWallpaperListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LiveWallpaperListViewModel viewModel) {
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
