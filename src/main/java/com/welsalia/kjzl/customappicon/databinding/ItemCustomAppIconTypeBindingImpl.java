/*
 * Shows a LibraryTypeItem's name and colours the label by the item's selected observable. That
 * observable is registered in slot 0, so a selection change rebinds the label without a new
 * setVariable call.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;
import android.widget.TextView;
import entity.LibraryTypeItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welsalia.kjzl.customappicon.R;

/**
 * A library type (viewModel, 47); the selected one is drawn blue on white text, watching its selected flag.
 */
public class ItemCustomAppIconTypeBindingImpl extends ItemCustomAppIconTypeBinding {
    private LibraryTypeItem mType;
    private final TextView mName;
    private boolean mDirty = true;

    public ItemCustomAppIconTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The single observed slot holds the selected flag.
        super(dataBindingComponent, view, 1);
        mName = view.findViewById(R.id.typeName);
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
        if (variableId == 47) mType = (LibraryTypeItem) variable;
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
            // Cleared before binding, so a flag flip mid-pass schedules another pass.
            mDirty = false;
        }
        // The registration is replaced on each pass, and null drops it when the item is cleared.
        updateRegistration(0, mType == null ? null : mType.getSelected());
        if (mType == null) return;
        // Read once, so the background and text colour always agree within one pass.
        boolean selected = mType.getSelected().get();
        mName.setText(mType.getName());
        // Selected gives 0xFF4A90E2 behind white 0xFFFFFFFF text; unselected gives 0xFFEEEEEE
        // behind 0xFF333333 text, all opaque.
        mName.setBackgroundColor(selected ? 0xFF4A90E2 : 0xFFEEEEEE);
        mName.setTextColor(selected ? 0xFFFFFFFF : 0xFF333333);
    }
}
