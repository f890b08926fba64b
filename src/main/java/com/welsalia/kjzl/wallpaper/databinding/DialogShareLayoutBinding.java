/*
 * Inflates dialog_share_layout, or attaches to an already inflated root, and returns a binding
 * with no view fields and no variables. All factories funnel into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. Those without a component argument supply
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
 * Binding of dialog_share_layout.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {

    /**
     * The int is passed on as the number of observed local fields; the implementation passes 0.
     */
    public DialogShareLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is this layout's root, because the layout id decides
        // which binding class is built.
        return (DialogShareLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_share_layout);
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach false, the root receives no layout params from a parent, so
        // the layout_ attributes on it are ignored.
        return (DialogShareLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_share_layout, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogShareLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_share_layout, viewGroup, attachToParent, obj);
    }
}
