/*
 * Shows one ShapeItem's icon resource and frames the whole item when the shape's checked
 * observable is true. That observable sits in slot 0, so toggling it rebinds the row.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;
import android.widget.ImageView;
import model.ShapeItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welsalia.kjzl.customappicon.R;

/**
 * A mask shape (viewModel, 47); the checked one has an amber frame, watching its checked flag.
 */
public class ItemCustomAppIconPictureShapeBindingImpl extends ItemCustomAppIconPictureShapeBinding {
    private ShapeItem mShape;
    private final ImageView mIcon;
    private boolean mDirty = true;

    public ItemCustomAppIconPictureShapeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One observed slot, used for the checked flag.
        super(dataBindingComponent, view, 1);
        mIcon = view.findViewById(R.id.shapeIcon);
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
        if (variableId == 47) mShape = (ShapeItem) variable;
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
            // Cleared before reading, so a toggle during binding triggers another pass.
            mDirty = false;
        }
        // Null clears an earlier registration, so a recycled row no longer follows the old shape's
        // flag.
        updateRegistration(0, mShape == null ? null : mShape.getChecked());
        // Without a shape, the icon and background stay as last drawn.
        if (mShape == null) return;
        mIcon.setImageResource(mShape.getIconRes());
        // The colour goes on the root, not the icon: opaque 0xFFFFB300 when checked, and fully
        // transparent 0x00000000 otherwise, so unchecked items show whatever lies behind them.
        getRoot().setBackgroundColor(mShape.getChecked().get() ? 0xFFFFB300 : 0x00000000);
    }
}
