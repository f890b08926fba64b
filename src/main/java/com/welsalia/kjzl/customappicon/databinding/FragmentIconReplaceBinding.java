/*
 * Gives typed access to the replace-icon layout's five views: the new and old icon images, the
 * replace image, the app list and its refresh layout. The page and the view model are bindable
 * inputs, set through abstract setters that a subclass implements and read back through getters
 * that return null until set. All inflate and bind overloads resolve to fragment_icon_replace.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment;
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel;

/**
 * Binding of the replace-icon screen: the new and old icons, the app list in its refresh layout, and the page and
 * view model its expressions read.
 */
public abstract class FragmentIconReplaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newIcon;
    @NonNull
    public final ImageView oldIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final ImageView replace;
    /**
     * The fragment itself, exposed to the layout's expressions as the page variable; it stays null
     * until setPage runs.
     */
    @Bindable
    protected IconReplaceFragment mPage;
    /**
     * Null until setViewModel runs; the getter never creates one.
     */
    @Bindable
    protected IconReplaceViewModel mViewModel;

    /**
     * Stores the views in the order given; the int passes to ViewDataBinding as the number of
     * observed local fields.
     */
    public FragmentIconReplaceBinding(Object obj, View view, int i, ImageView newIcon, ImageView oldIcon, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, ImageView replace) {
        super(obj, view, i);
        this.newIcon = newIcon;
        this.oldIcon = oldIcon;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.replace = replace;
    }

    @NonNull
    public static FragmentIconReplaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; when attachToParent is true, the root is added to
        // viewGroup right away.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIconReplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIconReplaceBinding bind(@NonNull View view, @Nullable Object obj) {
        // Finds or creates the binding for a root inflated from fragment_icon_replace and casts it
        // to this type.
        return (FragmentIconReplaceBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_icon_replace);
    }

    @NonNull
    public static FragmentIconReplaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIconReplaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attaching, the caller adds the returned root wherever it needs it.
        return (FragmentIconReplaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_icon_replace, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentIconReplaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentIconReplaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_icon_replace, viewGroup, attachToParent, obj);
    }

    @Nullable
    public IconReplaceFragment getPage() {
        return this.mPage;
    }

    /**
     * Left abstract so the implementing class can record the change and rebind; the field alone
     * has no effect on the views.
     */
    public abstract void setPage(@Nullable IconReplaceFragment page);

    @Nullable
    public IconReplaceViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Replacing the view model goes through the subclass too; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable IconReplaceViewModel viewModel);
}
