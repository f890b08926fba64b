/*
 * Static helpers for the item_icon_library binding, where inflate overloads finish in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, always using this
 * layout's id and, by default, DataBindingUtil's component.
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
 * Binding of item_icon_library.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemIconLibraryBinding extends ViewDataBinding {

    /**
     * Arguments are handed to ViewDataBinding untouched.
     */
    public ItemIconLibraryBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * With attachToParent false the root stays outside viewGroup, which then only provides layout
     * parameters.
     */
    @NonNull
    public static ItemIconLibraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ItemIconLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconLibraryBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the component, typed Object for the library call.
        return (ItemIconLibraryBinding) ViewDataBinding.bind(obj, view, R.layout.item_icon_library);
    }

    /**
     * Inflates with neither a parent nor an attach, so the root is returned on its own.
     */
    @NonNull
    public static ItemIconLibraryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconLibraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemIconLibraryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_library, null, false, obj);
    }

    /**
     * Every inflate overload ends here; a null obj means no component.
     */
    @Deprecated
    @NonNull
    public static ItemIconLibraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemIconLibraryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_library, viewGroup, attachToParent, obj);
    }
}
