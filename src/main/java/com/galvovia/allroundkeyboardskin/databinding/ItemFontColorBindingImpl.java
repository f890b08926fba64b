/*
 * Paints a colour swatch and the row's selected state from a FontColorBean. The bean is the one
 * variable, click, and slot 0 observes its isSelect. A selection change therefore reaches
 * onFieldChange, raises mDirty and brings another executeBindings. Which colour string is shown
 * comes from the overridable color hook, which the background subclasses redirect to bgColor.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean;

/**
 * A colour of an editor's list (variable click, a FontColorBean): a swatch of its fontColor, the row
 * selected while isSelect is set.
 */
public class ItemFontColorBindingImpl extends ViewDataBinding {

    @NonNull
    private final View swatch;
    @Nullable
    private FontColorBean mClick;
    private boolean mDirty = true;

    public ItemFontColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFontColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for isSelect.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.swatch = (View) bindings[1];
        this.swatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The colour the swatch shows; the background lists show bgColor. */
    @Nullable
    protected String color(@NonNull FontColorBean bean) {
        return bean.getFontColor();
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
        if (BR.click != variableId) return false;
        mClick = (FontColorBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        mDirty = true;
        return true;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Re-registered each pass so the listener follows the current bean, or is dropped when it
        // is null.
        updateRegistration(0, mClick == null ? null : mClick.isSelect());
        // With no bean, the swatch and selection stay as they were.
        if (mClick == null) return;
        String color = color(mClick);
        // A string such as "#FF0000" becomes opaque red. A null colour leaves the swatch
        // transparent, and an unparseable string makes parseColor throw.
        swatch.setBackgroundColor(color == null ? Color.TRANSPARENT : Color.parseColor(color));
        getRoot().setSelected(mClick.isSelect().get());
    }
}
