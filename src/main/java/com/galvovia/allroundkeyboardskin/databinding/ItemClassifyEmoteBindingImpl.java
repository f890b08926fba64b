/*
 * Shows an EmoteModel's picture in image. setViewModel, also reached by setVariable with
 * BR.viewModel, stores the model, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * clears the flags under the lock and hands the URL to ImageBindingAdapters.bindGifUrl. Nothing in
 * the model is observed, so a later change inside it shows only after another setViewModel or
 * invalidateAll.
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
public class ItemClassifyEmoteBindingImpl extends ItemClassifyEmoteBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts image in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * All bits are set at creation, so work reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyEmoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemClassifyEmoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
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
            setViewModel((com.galvovia.allroundkeyboardskin.data.bean.EmoteModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.data.bean.EmoteModel viewModel) {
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
            // Clearing before the image call means a setViewModel that lands during it marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // With a null model the image keeps what it showed last.
        if (mViewModel != null) app.imagebinding.ImageBindingAdapters.bindGifUrl(image, mViewModel.getUrl(), true);
    }
}
