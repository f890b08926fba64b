/*
 * Shows a VoiceBean's name and mirrors its isSelect flag on the root's selected state. The bean is
 * the one variable, and slot 0 watches its isSelect. onFieldChange on that slot raises mDirty, so
 * the row redraws when selection moves. A null bean clears the row to empty text and not selected.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.data.bean.VoiceBean;

/** A click sound of the fish editor (variable voiceBean): its name, the row selected while isSelect is set. */
public class ItemClickVoiceBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView nameTv;
    @Nullable
    private VoiceBean mVoiceBean;
    private boolean mDirty = true;

    public ItemClickVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemClickVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for isSelect.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.nameTv = (TextView) bindings[1];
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
        // Other ids return false so the caller knows this layout lacks them.
        if (BR.voiceBean != variableId) return false;
        mVoiceBean = (VoiceBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        mDirty = true;
        // Returning true asks the base class for a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Each pass moves the listener to the current bean's isSelect, or drops it for a null
        // bean.
        updateRegistration(0, mVoiceBean == null ? null : mVoiceBean.isSelect());
        nameTv.setText(mVoiceBean == null ? null : mVoiceBean.getName());
        // The short-circuit skips isSelect() on a null bean, which then shows as not selected.
        getRoot().setSelected(mVoiceBean != null && mVoiceBean.isSelect().get());
    }
}
