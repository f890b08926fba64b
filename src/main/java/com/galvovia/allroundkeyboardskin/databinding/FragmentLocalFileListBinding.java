/*
 * Declares the local file list binding. clickOpenTv, permissionLl and titleTv are held as final
 * view fields, and page and viewModel are the bindable variables set through abstract setters. The
 * static inflate and bind methods all end in ViewDataBinding with
 * R.layout.fragment_local_file_list, inflating a new tree or wrapping an existing one.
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
 * Binding for a local file list: its title and the permission prompt.
 */
public abstract class FragmentLocalFileListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickOpenTv;

  @NonNull
  public final android.widget.LinearLayout permissionLl;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListViewModel mViewModel;

  /**
   * The subclass supplies each view already cast from its mapped slot, and the order of these
   * parameters fixes which field gets which view.
   */
  public FragmentLocalFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickOpenTv,
      android.widget.LinearLayout permissionLl,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOpenTv = clickOpenTv;
    this.permissionLl = permissionLl;
    this.titleTv = titleTv;
  }

  /**
   * The subclass writes mPage, which getPage returns, and null is allowed.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListFragment getPage() {
    return mPage;
  }

  /**
   * Same contract for the view model: the implementation stores it in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.list.LocalFileListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. attachToRoot true adds the new tree to
    // root and still returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalFileListBinding>inflateInternal(inflater, R.layout.fragment_local_file_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, and the one-argument inflate reaches this overload.
    return ViewDataBinding.<FragmentLocalFileListBinding>inflateInternal(inflater, R.layout.fragment_local_file_list, null, false, component);
  }

  public static FragmentLocalFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_local_file_list, and the cast assumes that
    // binding.
    return (FragmentLocalFileListBinding)bind(component, view, R.layout.fragment_local_file_list);
  }
}
