/*
 * Shows one AppIcon with a tick for batch selection. The picture is loaded through
 * CustomAppIconHomeViewModel.loadIconToImage, and the tick follows the icon's selected observable.
 * That observable is registered in slot 0, so flipping it rebinds the row without another
 * setVariable call.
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
 * An icon of the batch sheet (viewModel, 47) with its tick, which toggles it through onItemClickListener (37); the tick follows the icon's selected flag.
 */
public class ItemCustomAppIconBatchIconBindingImpl extends ItemCustomAppIconBatchIconBinding {
    private AppIcon mIcon;
    private View.OnClickListener mOnItemClickListener;
    private final ImageView mImage;
    private final ImageView mSelect;
    private boolean mDirty = true;

    public ItemCustomAppIconBatchIconBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One observable slot, filled with the icon's selected flag.
        super(dataBindingComponent, view, 1);
        mImage = view.findViewById(R.id.iconImage);
        mSelect = view.findViewById(R.id.selectIcon);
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
        if (variableId == 47) mIcon = (AppIcon) variable;
        else if (variableId == 37) mOnItemClickListener = (View.OnClickListener) variable;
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
            // Cleared first, so a flag change during binding leaves the row dirty for another
            // pass.
            mDirty = false;
        }
        // The listener goes on the tick only, not the root. It is set before the null check, so it
        // applies even while no icon is bound; a null listener removes any earlier one.
        mSelect.setOnClickListener(mOnItemClickListener);
        // Passing null drops any earlier registration, so a recycled row stops following the
        // previous icon's flag.
        updateRegistration(0, mIcon == null ? null : mIcon.getSelected());
        if (mIcon == null) return;
        CustomAppIconHomeViewModel.loadIconToImage(mImage, mIcon);
        // Reads the flag's current value: true shows ic_custom_icon_select_s, false shows
        // ic_custom_icon_select_n.
        mSelect.setImageResource(mIcon.getSelected().get() ? R.drawable.ic_custom_icon_select_s : R.drawable.ic_custom_icon_select_n);
    }
}
