/*
 * Exposes the fragment_select_audio_manage layout, which holds a TabLayout and a ViewPager, and
 * keeps a SelectAudioManageFragment page and a SelectAudioManageViewModel as variables. The views
 * are fixed at construction and reached directly through the public fields. The variables are read
 * through the getters and written only by the subclass through the abstract setters. All inflate
 * and bind overloads route through ViewDataBinding with this layout id, and the forms without a
 * component fill in DataBindingUtil's default.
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
 * Binding for the audio picker: tabs over a pager.
 */
public abstract class FragmentSelectAudioManageBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass found under the tabTopLayout id; never reassigned.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  /**
   * This is the older ViewPager class, not ViewPager2.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass passes them, tabs before pager, whatever slots
   * they came from.
   */
  public FragmentSelectAudioManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabTopLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the subclass chooses whether setting the page also marks the binding dirty.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<FragmentSelectAudioManageBinding>inflateInternal(inflater, R.layout.fragment_select_audio_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params meant for a parent are not applied to the root.
    return ViewDataBinding.<FragmentSelectAudioManageBinding>inflateInternal(inflater, R.layout.fragment_select_audio_manage, null, false, component);
  }

  public static FragmentSelectAudioManageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_select_audio_manage tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAudioManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id maps to this binding's subclass.
    return (FragmentSelectAudioManageBinding)bind(component, view, R.layout.fragment_select_audio_manage);
  }
}
