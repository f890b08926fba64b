/*
 * Declares the binding for the fragment_system_setting layout, which holds a page fragment and a
 * view model but exposes no named child views. Every static inflate and bind method ends in
 * inflateInternal or the parent bind with this layout id, and the default component from
 * DataBindingUtil is used when the caller gives none. A subclass supplies the setters that store
 * the two variables.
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
 * Binding for the permission status page, with page and viewModel as its variables.
 */
public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
  /**
   * Stays null until setPage stores a value; getPage only reads this field back.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.SystemSettingFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.SystemSettingViewModel mViewModel;

  /**
   * The local field count is passed to the parent unchanged, and the subclass below passes 0.
   */
  public FragmentSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the value is stored and whether a rebind follows depend on the subclass.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SystemSettingFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.SystemSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SystemSettingViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.SystemSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_system_setting under root, attaching to it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, null, false, component);
  }

  public static FragmentSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_system_setting, because bind resolves the
    // binding by that layout id.
    return (FragmentSystemSettingBinding)bind(component, view, R.layout.fragment_system_setting);
  }
}
