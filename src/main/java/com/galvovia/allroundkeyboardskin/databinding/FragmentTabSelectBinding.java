/*
 * Declares the binding for the fragment_tab_select layout. It exposes a list, its refresh
 * container and that container's header and footer, and it holds two variables, a page fragment
 * and vm. The constructor takes the four views from a subclass and keeps them in final fields. The
 * static inflate and bind methods resolve this layout through inflateInternal or the parent bind,
 * using the default component when none is given.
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
 * Binding for one GIF tab: a refreshable grid with its header and footer.
 */
public abstract class FragmentTabSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout; header and footer are the ClassicsHeader and ClassicsFooter placed in
   * that same layout.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader header;

  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter footer;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.show.TabSelectFragment mPage;

  /**
   * The variable is named vm, so its accessors are getVm and setVm, and it is typed AllViewModel
   * from the vm package rather than a page-specific view model.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.vm.AllViewModel mVm;

  /**
   * Views arrive as recyclerView, refresh, header and footer; a subclass must pass them in that
   * order, whatever slots they come from.
   */
  public FragmentTabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      com.scwang.smart.refresh.header.ClassicsHeader header,
      com.scwang.smart.refresh.footer.ClassicsFooter footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.header = header;
    this.footer = footer;
  }

  /**
   * Abstract; the subclass only stores the value.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.show.TabSelectFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.show.TabSelectFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.galvovia.allroundkeyboardskin.module.vm.AllViewModel vm);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.vm.AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_select under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTabSelectBinding>inflateInternal(inflater, R.layout.fragment_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<FragmentTabSelectBinding>inflateInternal(inflater, R.layout.fragment_tab_select, null, false, component);
  }

  public static FragmentTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_tab_select.
    return (FragmentTabSelectBinding)bind(component, view, R.layout.fragment_tab_select);
  }
}
