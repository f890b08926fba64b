/*
 * Adds nothing to ItemBgBindingImpl; the constructor passes straight through, so the same swatch,
 * selection and bgColor logic apply to this layout.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The audio editor's background colours: item_bg_color binds as item_bg. */
public class ItemBgColorBindingImpl extends ItemBgBindingImpl {
    public ItemBgColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
