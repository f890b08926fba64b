/*
 * Adds nothing to ItemFunSpanBindingImpl; the constructor passes straight through, so name, VIP
 * mark and rebinding behave exactly as there.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** item_fun_widget holds the same views as item_fun_span and binds them the same way. */
public class ItemFunWidgetBindingImpl extends ItemFunSpanBindingImpl {
    public ItemFunWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
