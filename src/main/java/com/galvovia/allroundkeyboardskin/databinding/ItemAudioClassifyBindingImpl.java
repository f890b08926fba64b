/*
 * Keeps one variable, mItem, and one observed slot. setVariable and invalidateAll raise mDirty and
 * request a rebind. executeBindings lowers it first, re-registers slot 0 on the item's isSelect,
 * then writes name, cover and selected state. A change to isSelect reaches onFieldChange, which
 * raises mDirty again so the row follows selection.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.R;
import com.galvovia.allroundkeyboardskin.data.bean.AudioTypeBean;

/** An audio type of the picker (variable item): its cover and name, the row selected while isSelect is set. */
public class ItemAudioClassifyBindingImpl extends ViewDataBinding {

    @NonNull
    private final ImageView coverIv;
    @NonNull
    private final TextView nameTv;
    @Nullable
    private AudioTypeBean mItem;
    /**
     * True at start so the first pass writes the views.
     */
    private boolean mDirty = true;

    public ItemAudioClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAudioClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the current item's isSelect.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.coverIv = (ImageView) bindings[1];
        this.coverIv.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (BR.item != variableId) return false;
        mItem = (AudioTypeBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind.
        mDirty = true;
        return true;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Registering before the null check means a null item still drops the listener left by the
        // previous item.
        updateRegistration(0, mItem == null ? null : mItem.isSelect());
        if (mItem == null) return;
        nameTv.setText(mItem.getName());
        // Glide ties the request to coverIv, so a new item replaces the old load; ic_audio shows
        // until the cover arrives.
        Glide.with(coverIv).load(mItem.getTitleCover()).placeholder(R.drawable.ic_audio).into(coverIv);
        getRoot().setSelected(mItem.isSelect().get());
    }
}
