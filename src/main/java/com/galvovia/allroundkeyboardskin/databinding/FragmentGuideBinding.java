/*
 * Declares the guide page binding. Three views found by id (nextTV, touchView and viewPager) are
 * held as final fields, and page and viewModel are the bindable variables whose setters a subclass
 * supplies. The static inflate and bind methods all end in ViewDataBinding, which inflates or
 * wraps the fragment_guide layout and returns the binding built for it.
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
 * Binding for the first-run guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextTV;

  @NonNull
  public final android.view.View touchView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.guide.GuideFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.guide.GuideVm mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * cast by the subclass, which reads them from its bindings array.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextTV,
      android.view.View touchView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.touchView = touchView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value in mPage, which getPage returns, and null is allowed.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.guide.GuideFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.guide.GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.guide.GuideVm viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.guide.GuideVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. attachToRoot follows LayoutInflater and
    // adds the new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the two-argument overload below, which inflates with no parent and no attach, so the
    // root's layout parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_guide, and the cast assumes that layout's
    // binding comes back.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
