/*
 * Declares the binding for the fragment_emote layout, exposing its tab strip and pager as public
 * fields. Static overloads inflate that layout or attach to an existing view, and return the
 * generated subclass; callers then reach the views through tabLayout and vpContent.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.R;

/**
 * Binding for the emote page: tabs over a pager.
 */
public abstract class FragmentEmoteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  public FragmentEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vpContent) {
    // _localFieldCount is the number of observer slots the subclass needs;
    // FragmentEmoteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default DataBindingComponent from DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_emote and returns the binding class generated for
    // that layout.
    return ViewDataBinding.<FragmentEmoteBinding>inflateInternal(inflater, R.layout.fragment_emote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without a parent's layout
    // params.
    return ViewDataBinding.<FragmentEmoteBinding>inflateInternal(inflater, R.layout.fragment_emote, null, false, component);
  }

  public static FragmentEmoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_emote layout for the returned binding to be of this
    // class.
    return (FragmentEmoteBinding)bind(component, view, R.layout.fragment_emote);
  }
}
