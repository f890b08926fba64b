/*
 * Declares the fun widgets layout's ad view, banner frame and two lists, its page and viewModel
 * variables, and static entry points for getting a binding. The overloads without a component use
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.fragment_widgets_fun, so the binding returned matches that layout.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvovia.allroundkeyboardskin.R;
import com.galvovia.allroundkeyboardskin.module.widgets.FunFragment;
import com.galvovia.allroundkeyboardskin.module.widgets.FunViewModel;

public abstract class FragmentWidgetsFunBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;
  @NonNull
  public final android.widget.FrameLayout flBanner2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;
  /**
   * These backing fields serve the getters. Whether setting one triggers a rebind is decided by
   * the subclass's setters.
   */
  @Bindable
  protected FunFragment mPage;
  @Bindable
  protected FunViewModel mViewModel;
  /**
   * Stores the four id-mapped views. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  public FragmentWidgetsFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.anythink.nativead.api.ATNativeAdView adContainer, android.widget.FrameLayout flBanner2,
      androidx.recyclerview.widget.RecyclerView recyclerView1,
      androidx.recyclerview.widget.RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flBanner2 = flBanner2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }
  public abstract void setPage(@Nullable FunFragment Page);
  @Nullable
  public FunFragment getPage() {
    return mPage;
  }
  public abstract void setViewModel(@Nullable FunViewModel ViewModel);
  @Nullable
  public FunViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Shortest form: inflates with no parent, does not attach, and uses the default component.
   */
  @NonNull
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Follows LayoutInflater: root, when given, supplies layout params, and attachToRoot adds the
   * inflated view to root.
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWidgetsFunBinding>inflateInternal(inflater, R.layout.fragment_widgets_fun, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWidgetsFunBinding>inflateInternal(inflater, R.layout.fragment_widgets_fun, null, false, component);
  }
  /**
   * For a view already inflated from fragment_widgets_fun; the result is cast to this binding
   * type.
   */
  public static FragmentWidgetsFunBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWidgetsFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWidgetsFunBinding)bind(component, view, R.layout.fragment_widgets_fun);
  }
}
