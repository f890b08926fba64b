/*
 * Concrete row binding that loads a LiveIconInfo's url into the ImageView with Glide, showing
 * ic_default while loading and ic_error on failure. A single boolean stands in for a bitmask:
 * setVariable and invalidateAll set it and request a rebind, and executeBindings clears it before
 * drawing. With no item set, a rebind leaves the image as it was.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo;

/**
 * A live wallpaper of the list (viewModel, 47): the picture of its video at url. Slot 0 is the root, slot 1 the picture.
 */
public class ItemLiveHomeIconBindingImpl extends ItemLiveHomeIconBinding {
    private final ImageView mboundView1;
    private LiveIconInfo mViewModel;
    /**
     * Starts true; invalidateAll in the constructor sets it again, and hasPendingBindings reports
     * it.
     */
    private boolean mDirty = true;

    public ItemLiveHomeIconBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ItemLiveHomeIconBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 47 is refused and leaves the current item in place.
        if (variableId != 47) return false;
        mViewModel = (LiveIconInfo) variable;
        // Every accepted assignment, even of the same item or of null, schedules a rebind.
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the null check, so a rebind with no item still counts as done.
            mDirty = false;
        }
        // A null item skips the load, so the ImageView keeps whatever it showed before.
        if (mViewModel == null) return;
        Glide.with(mboundView1).load(mViewModel.getUrl())
                .placeholder(R.drawable.ic_default).error(R.drawable.ic_error).into(mboundView1);
    }
}
