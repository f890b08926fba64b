/*
 * Declares the page and viewModel variables of fragment_daily_check_in_rule with their getters and
 * abstract setters, and exposes no views. All inflate and bind overloads end in that layout
 * resource. The forms without a component use DataBindingUtil's default one.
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
 * Binding for the check-in rules page, with page and viewModel as its variables.
 */
public abstract class FragmentDailyCheckInRuleBinding extends ViewDataBinding {
  /**
   * Typed as the rule fragment. The subclass's setVariable casts incoming values to this type.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInRuleFragment mPage;

  /**
   * Declared as the base view-model type, so any BaseViewModel subclass can be passed.
   */
  @Bindable
  protected com.welsalia.base.arch.BaseViewModel mViewModel;

  /**
   * The subclass passes 0 slots, so neither variable is observed for changes.
   */
  public FragmentDailyCheckInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInRuleFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInRuleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.welsalia.base.arch.BaseViewModel viewModel);

  @Nullable
  public com.welsalia.base.arch.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which also supplies its layout
    // parameters when not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyCheckInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyCheckInRuleBinding>inflateInternal(inflater, R.layout.fragment_daily_check_in_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyCheckInRuleBinding>inflateInternal(inflater, R.layout.fragment_daily_check_in_rule, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_daily_check_in_rule; the cast expects its binding to be
   * of this type.
   */
  public static FragmentDailyCheckInRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyCheckInRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyCheckInRuleBinding)bind(component, view, R.layout.fragment_daily_check_in_rule);
  }
}
