/*
 * Factories for the item_icon_library_icon binding: the inflate forms go through
 * ViewDataBinding.inflateInternal, the bind forms through ViewDataBinding.bind, each with this
 * layout id and a component defaulting to DataBindingUtil's.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding of item_icon_library_icon.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemIconLibraryIconBinding extends ViewDataBinding {

    /**
     * Simply forwards its arguments to the superclass constructor.
     */
    public ItemIconLibraryIconBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * When attachToParent is true the root is added to viewGroup; when false, viewGroup only
     * informs its layout parameters.
     */
    @NonNull
    public static ItemIconLibraryIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static ItemIconLibraryIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconLibraryIconBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the component, passed as Object.
        return (ItemIconLibraryIconBinding) ViewDataBinding.bind(obj, view, R.layout.item_icon_library_icon);
    }

    /**
     * No parent is given, so the root comes back detached.
     */
    @NonNull
    public static ItemIconLibraryIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconLibraryIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemIconLibraryIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_library_icon, null, false, obj);
    }

    /**
     * The inflate form all others end in; obj may be null, meaning no component.
     */
    @Deprecated
    @NonNull
    public static ItemIconLibraryIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemIconLibraryIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_library_icon, viewGroup, attachToParent, obj);
    }
}
