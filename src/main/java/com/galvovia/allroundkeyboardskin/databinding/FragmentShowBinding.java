/*
 * Exposes the fragment_show layout, whose one field is a ViewPager2, and keeps a ShowImageFragment
 * page and an AllViewModel under the variable name vm. The pager is fixed at construction. The
 * variables are written by the subclass through the abstract setters and read back through the
 * getters. Every static factory reaches ViewDataBinding with the fragment_show layout id, and the
 * shorter overloads substitute DataBindingUtil's default component.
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
 * Binding for the GIF viewer pager.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
  /**
   * Taken from the subclass's lookup by id and never replaced afterwards.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.show.ShowImageFragment mPage;

  /**
   * Named mVm, with setVm and getVm, so callers of setVariable must use the vm id, not viewModel.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.vm.AllViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.show.ShowImageFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.show.ShowImageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, leaving it to the subclass whether a new vm also triggers a rebind.
   */
  public abstract void setVm(@Nullable com.galvovia.allroundkeyboardskin.module.vm.AllViewModel vm);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.vm.AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated tree is added to it.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_show tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass is built, which keeps this cast valid.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
