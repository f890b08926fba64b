/*
 * Writes a FunWidgetBean's widget name and toggles the VIP mark. The bean is the one variable:
 * setVariable and invalidateAll raise mDirty and request a rebind, and executeBindings lowers it
 * and redraws both views. With zero local fields and onFieldChange returning false, nothing is
 * observed, so a bean edited in place shows only after it is set again.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean;

/** A fun widget of the catalogue (variable viewModel, a FunWidgetBean): its name, and a VIP mark when vip is set. */
public class ItemFunSpanBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView nameTv;
    @NonNull
    private final View vipMark;
    @Nullable
    private FunWidgetBean mViewModel;
    /**
     * True at start so the first pass writes the views.
     */
    private boolean mDirty = true;

    public ItemFunSpanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFunSpanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so no observable is tracked.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.vipMark = (View) bindings[2];
        this.vipMark.setTag(null);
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
        // Other ids return false.
        if (BR.viewModel != variableId) return false;
        mViewModel = (FunWidgetBean) variable;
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
        nameTv.setText(mViewModel == null ? null : mViewModel.getWidgetName());
        // GONE rather than INVISIBLE, so a hidden mark takes no space. A null bean hides it and
        // clears the name, and vip true shows it.
        vipMark.setVisibility(mViewModel != null && mViewModel.getVip() ? View.VISIBLE : View.GONE);
    }
}
