/*
 * Declares the home page binding. dailyCheckInBtn, hotGl and recommendGv are the views found by
 * id, and page and viewModel are bindable variables whose setters the subclass supplies. Every
 * static factory funnels into ViewDataBinding with R.layout.fragment_home, either inflating a new
 * tree or wrapping one already shown.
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
 * Binding for the home storefront.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dailyCheckInBtn;

  @NonNull
  public final android.widget.GridLayout hotGl;

  @NonNull
  public final android.widget.GridView recommendGv;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.home.HomeFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.home.HomeViewModel mViewModel;

  /**
   * The views are passed in already cast. The parameter order here is alphabetical, not the slot
   * order the subclass reads them in.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dailyCheckInBtn,
      android.widget.GridLayout hotGl,
      android.widget.GridView recommendGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyCheckInBtn = dailyCheckInBtn;
    this.hotGl = hotGl;
    this.recommendGv = recommendGv;
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.home.HomeFragment page);

  /**
   * Returns whatever the last setPage stored, or null before any call.
   */
  @Nullable
  public com.galvovia.allroundkeyboardskin.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.home.HomeViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding, and the type argument only
    // fixes the cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, which is the path the one-argument inflate takes
    // through this overload.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home, and the cast presumes that binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
