/*
 * Declares the typed binding for the clock widgets layout, which exposes no id-tagged views, only
 * the page and viewModel variables. The subclass fills the protected fields through the abstract
 * setters and builds its view tree from them. The getters hand back whatever was last set, null
 * included. Every static inflate and bind overload ends in the data binding library with the
 * fragment_widgets_clock layout id.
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
 * Binding for the clock widgets tab, with page and viewModel as its variables.
 */
public abstract class FragmentWidgetsClockBinding extends ViewDataBinding {
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.ClockFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.ClockViewModel mViewModel;

  /**
   * The only constructor arguments are the component, the root and the watched-field count; there
   * are no views to pass up.
   */
  public FragmentWidgetsClockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.ClockFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.ClockFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.ClockViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.ClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetsClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetsClockBinding>inflateInternal(inflater, R.layout.fragment_widgets_clock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentWidgetsClockBinding>inflateInternal(inflater, R.layout.fragment_widgets_clock, null, false, component);
  }

  public static FragmentWidgetsClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetsClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentWidgetsClockBinding)bind(component, view, R.layout.fragment_widgets_clock);
  }
}
