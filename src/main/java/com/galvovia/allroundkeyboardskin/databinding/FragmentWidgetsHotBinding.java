/*
 * Declares the hot widgets layout's ad view, frame and list, its page and viewModel variables, and
 * static inflate and bind entry points for R.layout.fragment_widgets_hot. The overloads without a
 * component use DataBindingUtil's default component, and all paths reach inflateInternal or bind
 * with that layout id.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvovia.allroundkeyboardskin.R;
import com.galvovia.allroundkeyboardskin.module.widgets.HotFragment;
import com.galvovia.allroundkeyboardskin.module.widgets.HotViewModel;

public abstract class FragmentWidgetsHotBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFun;
  /**
   * Backing fields read by the getters. The setters, which mark dirty flags, are implemented in
   * the subclass.
   */
  @Bindable
  protected HotFragment mPage;
  @Bindable
  protected HotViewModel mViewModel;
  /**
   * The three views come from the subclass's id-mapped slots: ad view from 10, frame from 11 and
   * list from 9.
   */
  public FragmentWidgetsHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.anythink.nativead.api.ATNativeAdView adContainer, android.widget.FrameLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.frameLayout = frameLayout;
    this.recyclerViewFun = recyclerViewFun;
  }
  public abstract void setPage(@Nullable HotFragment Page);
  @Nullable
  public HotFragment getPage() {
    return mPage;
  }
  public abstract void setViewModel(@Nullable HotViewModel ViewModel);
  @Nullable
  public HotViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates with no parent, does not attach, and uses the default component.
   */
  @NonNull
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Follows LayoutInflater: root, when given, supplies layout params, and attachToRoot adds the
   * inflated view to it.
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWidgetsHotBinding>inflateInternal(inflater, R.layout.fragment_widgets_hot, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWidgetsHotBinding>inflateInternal(inflater, R.layout.fragment_widgets_hot, null, false, component);
  }
  /**
   * For a view already inflated from fragment_widgets_hot; the result is cast to this binding
   * type.
   */
  public static FragmentWidgetsHotBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWidgetsHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWidgetsHotBinding)bind(component, view, R.layout.fragment_widgets_hot);
  }
}
