/*
 * Concrete binding for the static wallpaper tab layout, a LinearLayout root holding a TabLayout
 * and a ViewPager. mapBindings gathers three slots, and the private constructor passes slots 1 and
 * 2 to the parent. There are no variables, so the dirty flag only moves between the 0x1 set by
 * invalidateAll and the 0 left by executeBindings.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.wallpaper.R;

/**
 * Slot 0 is the root, 1 tabLayout, 2 vpContent.
 */
public class FragmentStaticWallpaperTabBindingImpl extends FragmentStaticWallpaperTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
    }

    public FragmentStaticWallpaperTabBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStaticWallpaperTabBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts throw if slot 1 or 2 holds another view type. The 0 means no observed fields
        // are tracked.
        super(dataBindingComponent, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag links the root view to this binding.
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
        // No variables are declared, so every id is rejected and this always returns false.
        return false;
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
