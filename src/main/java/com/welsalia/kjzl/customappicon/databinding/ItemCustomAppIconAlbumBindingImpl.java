/*
 * Shows an album entry as its name and count, and highlights it when it matches the album held in
 * a shared MutableLiveData. setVariable stores either value and invalidates. executeBindings
 * re-registers that LiveData in slot 0 each pass, so a change of selection marks every row dirty
 * and redraws its background.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import picker.AlbumEntry;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welsalia.kjzl.customappicon.R;

/**
 * An album of the album sheet (itemData, 55): name and count; the one in page (38, the selected album) is highlighted.
 */
public class ItemCustomAppIconAlbumBindingImpl extends ItemCustomAppIconAlbumBinding {
    private AlbumEntry mAlbum;
    private MutableLiveData<AlbumEntry> mSelected;
    private final TextView mName;
    private boolean mDirty = true;

    public ItemCustomAppIconAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 1 reserves the single observed slot that executeBindings fills with the selection
        // LiveData.
        super(dataBindingComponent, view, 1);
        mName = view.findViewById(R.id.albumName);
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
        if (variableId == 55) mAlbum = (AlbumEntry) variable;
        else if (variableId == 38) mSelected = (MutableLiveData<AlbumEntry>) variable;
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
            mDirty = false;
        }
        // Done before the null check, so the observed LiveData is always the current one, or none
        // when mSelected is null; LiveData is only observed once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, mSelected);
        if (mAlbum == null) return;
        // For an album named Camera with 12 entries, the text reads "Camera (12)".
        mName.setText(mAlbum.getName(mName.getContext()) + " (" + mAlbum.getCount() + ")");
        // True only when a selection exists and its id equals this album's id; no selection, or a
        // null value, leaves the opaque white background.
        boolean selected = mSelected != null && mSelected.getValue() != null && mSelected.getValue().getId().equals(mAlbum.getId());
        mName.setBackgroundColor(selected ? 0xFFDDEEFF : 0xFFFFFFFF);
    }
}
