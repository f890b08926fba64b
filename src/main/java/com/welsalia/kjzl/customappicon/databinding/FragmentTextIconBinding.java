/*
 * Builds or finds the binding for the text-icon layout. It exposes no views or variables, so
 * callers reach only the root held by the base class. Every overload resolves to
 * fragment_text_icon.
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
 * Binding of fragment_text_icon.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class FragmentTextIconBinding extends ViewDataBinding {

    /**
     * There are no views to store; the int is passed through as the observed local field count,
     * which the implementation sets to zero.
     */
    public FragmentTextIconBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static FragmentTextIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component; when attachToParent is true, the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextIconBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for a root inflated from fragment_text_icon, cast to this type.
        return (FragmentTextIconBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_text_icon);
    }

    @NonNull
    public static FragmentTextIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent.
        return (FragmentTextIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text_icon, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentTextIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentTextIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text_icon, viewGroup, attachToParent, obj);
    }
}
