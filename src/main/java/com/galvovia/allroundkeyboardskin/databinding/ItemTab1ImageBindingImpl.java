/*
 * Shows an ImageBean's GIF in the image view and keeps its play state in step with the bean's
 * observable mIsAction. setBean or setVariable sets the single dirty bit and requests a rebind.
 * executeBindings then registers mIsAction in observable slot 0 and passes the prefixed URL and
 * the current flag to bindGifUrl, so a later change of mIsAction reaches onFieldChange and marks
 * the binding dirty again.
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

/** Binds bean. */
public class ItemTab1ImageBindingImpl extends ItemTab1ImageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Starts as all ones, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemTab1ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemTab1ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mIsAction.
        super(bindingComponent, root, 1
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
        if (BR.bean == variableId) {
            setBean((com.galvovia.allroundkeyboardskin.data.bean.ImageBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.galvovia.allroundkeyboardskin.data.bean.ImageBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returns true for any slot, which tells the base class the change matters so it can
        // schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null bean or one whose getMType() is true skips the load, and the view keeps its
        // earlier image.
        if (mBean != null && !mBean.getMType()) {
            updateRegistration(0, mBean.getMIsAction());
            // The URL is SkinRepository's prefix followed by getImage(): prefix P and image a.gif
            // give Pa.gif.
            app.imagebinding.ImageBindingAdapters.bindGifUrl(image, com.galvovia.allroundkeyboardskin.utils.SkinRepository.INSTANCE.getUrlPrefix() + mBean.getImage(), mBean.getMIsAction().get());
        }
    }
}
