/*
 * Declares the binding for the fragment_tab_emoj layout. It exposes the layout's tab strip and its
 * ViewPager2 and holds one variable, the view model. The constructor takes both views from a
 * subclass and keeps them in final fields. The static inflate and bind methods resolve the layout
 * through inflateInternal or the parent bind, and they use the default component when none is
 * given.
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
 * Binding for the GIF tabs page: tabs over a pager.
 */
public abstract class FragmentTabEmojBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like viewPager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stays null until setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.TabEmojViewModel mViewModel;

  /**
   * Views arrive in the order tabLayout then viewPager, and a subclass must pass them in that
   * order.
   */
  public FragmentTabEmojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * This layout has no page variable, so the view model is its only variable.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.TabEmojViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.TabEmojViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabEmojBinding>inflateInternal(inflater, R.layout.fragment_tab_emoj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabEmojBinding>inflateInternal(inflater, R.layout.fragment_tab_emoj, null, false, component);
  }

  public static FragmentTabEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabEmojBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_tab_emoj, since bind resolves by that
    // layout id.
    return (FragmentTabEmojBinding)bind(component, view, R.layout.fragment_tab_emoj);
  }
}
