/*
 * Declares the typed binding for the fish widgets layout. The two native-ad views and the banner
 * FrameLayout found in it are kept as public fields for the fragment to fill. The page and
 * viewModel variables sit in protected fields written by a subclass's setters and read back by the
 * getters. All static inflate and bind overloads reach the data binding library with the
 * fragment_widgets_fish layout id, using the default component when the caller passes none.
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
 * Binding for the fish widgets tab: nine tiles, two ad views and a banner frame.
 */
public abstract class FragmentWidgetsFishBinding extends ViewDataBinding {
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;

  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer2;

  @NonNull
  public final android.widget.FrameLayout flBanner;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.FishFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.FishViewModel mViewModel;

  public FragmentWidgetsFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.anythink.nativead.api.ATNativeAdView adContainer,
      com.anythink.nativead.api.ATNativeAdView adContainer2,
      android.widget.FrameLayout flBanner) {
    // The views arrive already found by the subclass and are stored once; the fields are final, so
    // they never point elsewhere.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.flBanner = flBanner;
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.FishFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.FishFragment getPage() {
    // Null until a page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.FishViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.FishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetsFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetsFishBinding>inflateInternal(inflater, R.layout.fragment_widgets_fish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the root.
    return ViewDataBinding.<FragmentWidgetsFishBinding>inflateInternal(inflater, R.layout.fragment_widgets_fish, null, false, component);
  }

  public static FragmentWidgetsFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetsFishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (FragmentWidgetsFishBinding)bind(component, view, R.layout.fragment_widgets_fish);
  }
}
