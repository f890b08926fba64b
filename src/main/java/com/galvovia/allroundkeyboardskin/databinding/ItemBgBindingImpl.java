/*
 * Reuses the whole ItemFontColorBindingImpl binding flow and overrides only the colour hook, so
 * executeBindings paints the swatch from bgColor instead of fontColor.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean;

/** A background of an editor's list: as item_font_color, a swatch of the bean's bgColor. */
public class ItemBgBindingImpl extends ItemFontColorBindingImpl {
    public ItemBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Nullable
    @Override
    protected String color(@NonNull FontColorBean bean) {
        // A null result leaves the swatch transparent.
        return bean.getBgColor();
    }
}
