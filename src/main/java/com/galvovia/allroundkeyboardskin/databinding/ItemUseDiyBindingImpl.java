/*
 * Loads an ImageBean's image with Glide into imageIv, tracking pending work with one boolean in
 * place of bit flags. setVariable accepts only BR.data and calls invalidateAll, which marks the
 * binding dirty and requests a rebind; executeBindings clears the flag and starts the load.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.data.bean.ImageBean;

/** A DIY background of item_use_diy: the row's image (variable data, an ImageBean) is shown. */
public class ItemUseDiyBindingImpl extends ViewDataBinding {

    @NonNull
    public final ImageView imageIv;
    @Nullable
    private ImageBean mData;

    public ItemUseDiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the root and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemUseDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.imageIv = (ImageView) bindings[1];
        this.imageIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True until executeBindings runs, so a new binding reports pending work.
     */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is refused without scheduling a rebind.
        if (BR.data != variableId) return false;
        mData = (ImageBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // A null bean skips the load, so imageIv keeps its earlier image.
        if (mData != null) Glide.with(imageIv).load(mData.getImage()).into(imageIv);
    }
}
