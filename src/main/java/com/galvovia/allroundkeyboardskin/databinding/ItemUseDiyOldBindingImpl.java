/*
 * Reuses the parent's slot mapping, data variable and Glide load unchanged, so the layout it binds
 * must put its root and image view in the same two slots.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** item_use_diy_old holds the same image view as item_use_diy and binds it the same way. */
public class ItemUseDiyOldBindingImpl extends ItemUseDiyBindingImpl {
    public ItemUseDiyOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
