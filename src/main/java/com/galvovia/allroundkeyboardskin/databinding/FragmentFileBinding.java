/*
 * Declares the binding for fragment_file, which holds a clickable text, a linear container, a tab
 * segment and a ViewPager, plus one bindable FileViewModel variable. Static inflate and bind
 * overloads resolve to the generated subclass for R.layout.fragment_file. The view model setter is
 * abstract, and getViewModel returns the last value set, or null before one is set.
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
 * Binding for the local files page: tabs, pager and the permission prompt.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickOpenTv;

  @NonNull
  public final android.widget.LinearLayout permissionLl;

  /**
   * Its type is IQMUITabSegment rather than a material TabLayout, so tabs are set up through that
   * class's own API.
   */
  @NonNull
  public final com.welsalia.base.widget.itab.IQMUITabSegment tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.FileViewModel mViewModel;

  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickOpenTv,
      android.widget.LinearLayout permissionLl,
      com.welsalia.base.widget.itab.IQMUITabSegment tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount is the number of observer slots the generated subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOpenTv = clickOpenTv;
    this.permissionLl = permissionLl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to the generated subclass, which decides whether setting it requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.diy.FileViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.FileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_file and returns the binding class generated for
    // it.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no parent layout params.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_file gives a binding of this class.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
