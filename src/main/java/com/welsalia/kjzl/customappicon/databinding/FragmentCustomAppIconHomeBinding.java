/*
 * Exposes the icon library home layout's two entry text views and its list, plus three bindable
 * inputs: a view model, a click listener and a type-click listener. Callers fill the inputs
 * through the abstract setters, whose implementation marks each one dirty and reruns the layout's
 * expressions. The getters only return what was last set, and null before that. All inflate and
 * bind overloads resolve to fragment_custom_app_icon_home.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeViewModel;

/**
 * Binding of the icon library home: the picture-icon and text-icon entries, the library type strip and the library list.
 */
public abstract class FragmentCustomAppIconHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView photoIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textIcon;
    /**
     * The rebind reads this to reach the library types LiveData; while it is null, the type strip
     * is not bound.
     */
    @Bindable
    protected CustomAppIconHomeViewModel mViewModel;
    /**
     * The same listener is set on both photoIcon and textIcon, so a handler can tell them apart
     * only by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Handed, together with the type list, to the view model's binding adapter; without it the
     * strip is left unbound.
     */
    @Bindable
    protected CustomAppIconHomeViewModel.IconTypeClickListener mOnIconLibraryIconTypeClickListener;

    /**
     * The int reaches ViewDataBinding as the count of observed local fields; the implementation
     * passes 1, for the library types LiveData.
     */
    public FragmentCustomAppIconHomeBinding(Object obj, View view, int i, TextView photoIcon, RecyclerView recyclerView, TextView textIcon) {
        super(obj, view, i);
        this.photoIcon = photoIcon;
        this.recyclerView = recyclerView;
        this.textIcon = textIcon;
    }

    @NonNull
    public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component; when attachToParent is true, the inflated root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomAppIconHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomAppIconHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for a root inflated from fragment_custom_app_icon_home, cast to this
        // type.
        return (FragmentCustomAppIconHomeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_custom_app_icon_home);
    }

    @NonNull
    public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (FragmentCustomAppIconHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_app_icon_home, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentCustomAppIconHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_custom_app_icon_home, viewGroup, attachToParent, obj);
    }

    @Nullable
    public CustomAppIconHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; assigning the
     * field alone would not update any view.
     */
    public abstract void setViewModel(@Nullable CustomAppIconHomeViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Setting null leaves both entries with no click listener after the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public CustomAppIconHomeViewModel.IconTypeClickListener getOnIconLibraryIconTypeClickListener() {
        return this.mOnIconLibraryIconTypeClickListener;
    }

    public abstract void setOnIconLibraryIconTypeClickListener(@Nullable CustomAppIconHomeViewModel.IconTypeClickListener onIconLibraryIconTypeClickListener);
}
