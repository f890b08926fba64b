/*
 * Shows one AppIcon by handing the ImageView and the icon to
 * CustomAppIconHomeViewModel.loadIconToImage, which does the drawing. setVariable stores the icon
 * and schedules a rebind.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;
import android.widget.ImageView;
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeViewModel;
import entity.AppIcon;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welsalia.kjzl.customappicon.R;

/**
 * An icon of a library (viewModel, 47), drawn through bindIconToImage.
 */
public class ItemIconLibraryIconBindingImpl extends ItemIconLibraryIconBinding {
    private AppIcon mIcon;
    private final ImageView mImage;
    private boolean mDirty = true;

    public ItemIconLibraryIconBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 0 observed slots, so only setVariable or invalidateAll refresh the image.
        super(dataBindingComponent, view, 0);
        mImage = view.findViewById(R.id.iconImage);
        setRootTag(view);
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
        // Only id 47 is accepted; any other id returns false and leaves the icon unchanged.
        if (variableId == 47) mIcon = (AppIcon) variable;
        else return false;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before loading, so an invalidation during the load is not lost.
            mDirty = false;
        }
        // A null icon skips loading and leaves the previous image in place.
        if (mIcon != null) CustomAppIconHomeViewModel.loadIconToImage(mImage, mIcon);
    }
}
