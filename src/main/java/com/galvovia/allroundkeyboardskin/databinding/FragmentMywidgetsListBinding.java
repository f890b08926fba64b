/*
 * Exposes the views of the fragment_mywidgets_list layout and holds two variables, a
 * MyWidgetsFragment page and a MyWidgetsViewModel. The only view reachable by field is the list's
 * RecyclerView. Every static inflate and bind method ends in a ViewDataBinding call that builds
 * the concrete subclass for this layout id; the shorter forms only supply the default component.
 * The getters read the protected fields, and the abstract setters in the subclass write them.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.R;

/**
 * Binding for my widgets list.
 */
public abstract class FragmentMywidgetsListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id, so it is non-null
   * for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsViewModel mViewModel;

  /**
   * The subclass calls this with views it has already looked up; _localFieldCount is how many
   * observable fields the binding watches.
   */
  public FragmentMywidgetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMywidgetsListBinding>inflateInternal(inflater, R.layout.fragment_mywidgets_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params for a parent are dropped by LayoutInflater, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMywidgetsListBinding>inflateInternal(inflater, R.layout.fragment_mywidgets_list, null, false, component);
  }

  public static FragmentMywidgetsListBinding bind(@NonNull View view) {
    // Works only on a view that is the root of fragment_mywidgets_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMywidgetsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding's subclass.
    return (FragmentMywidgetsListBinding)bind(component, view, R.layout.fragment_mywidgets_list);
  }
}
