/*
 * Inflates dialog_pression_wall, or attaches to an already inflated root, and returns a binding
 * that exposes no views and no variables. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding of dialog_pression_wall.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class DialogPressionWallBinding extends ViewDataBinding {

    /**
     * The int goes to ViewDataBinding as the number of observed local fields; the implementation
     * passes 0.
     */
    public DialogPressionWallBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static DialogPressionWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPressionWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPressionWallBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is this layout's root, since the layout id picks the
        // binding class that is built.
        return (DialogPressionWallBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_pression_wall);
    }

    @NonNull
    public static DialogPressionWallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPressionWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach false, the root gets no layout params from a parent, so
        // the layout_ attributes on it are ignored.
        return (DialogPressionWallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pression_wall, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogPressionWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogPressionWallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pression_wall, viewGroup, attachToParent, obj);
    }
}
