/*
 * Shows an EmoteChildModel's name in titleTv. setViewModel, also reached through setVariable with
 * BR.viewModel, stores the model, raises bit 0 and requests a rebind. executeBindings zeroes
 * mDirtyFlags under the lock and then sets the title. recyclerView is mapped but never written
 * here, and no observable is registered, so later edits to the model's name appear only after
 * another setViewModel or invalidateAll.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.R;

/** Binds viewModel. */
public class ItemEmoteLayoutBindingImpl extends ItemEmoteLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTv, 1);
        // Slots are 0 for the root, 1 for titleTv and 2 for recyclerView, matching the 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * All bits are set at creation, so work reads as pending before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEmoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemEmoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps bits already set; only bit 0 is used.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the write so that a model set meanwhile dirties the binding again.
            mDirtyFlags = 0;
        }
        // A null model leaves the last title on screen.
        if (mViewModel != null) titleTv.setText(mViewModel.getName());
    }
}
