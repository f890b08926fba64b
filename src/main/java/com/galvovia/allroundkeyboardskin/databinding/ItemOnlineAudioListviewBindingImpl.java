/*
 * Shows an AudioBean's name and content in two text views. setVariable keeps the bean and
 * schedules a rebind, and executeBindings copies both strings across. A null bean clears both
 * views rather than leaving old text, and the local-audio binding inherits all of this.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean;

/** A clip of the picker (variable item, an AudioBean): its name and its content. */
public class ItemOnlineAudioListviewBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView nameTv;
    @NonNull
    private final TextView contentTv;
    @Nullable
    private AudioBean mItem;
    private boolean mDirty = true;

    public ItemOnlineAudioListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name at 1 and the content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOnlineAudioListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.contentTv = (TextView) bindings[2];
        this.contentTv.setTag(null);
        setRootTag(root);
        // The first pass runs with no bean set, so it leaves both text views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports the boolean that invalidateAll sets and executeBindings clears.
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is accepted, so any other id returns false and leaves the bean
        // unchanged.
        if (BR.item != variableId) return false;
        mItem = (AudioBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change inside the bean does not refresh the views;
        // setting the item again does.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Both views are set even when the item is null, so a reused row never keeps an earlier
        // clip's text.
        nameTv.setText(mItem == null ? null : mItem.getName());
        contentTv.setText(mItem == null ? null : mItem.getContent());
    }
}
