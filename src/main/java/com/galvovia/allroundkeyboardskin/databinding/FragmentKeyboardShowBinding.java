/*
 * Declares the keyboard preview binding, which exposes no views by id and holds only the bindable
 * page and viewModel variables. Subclasses implement the two setters, and the getters read the
 * protected fields directly. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.fragment_keyboard_show.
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
 * Binding for the keyboard preview page, with page and viewModel as its variables.
 */
public abstract class FragmentKeyboardShowBinding extends ViewDataBinding {
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowViewModel mViewModel;

  /**
   * With no id views, the constructor only forwards the component, the root and the local field
   * count.
   */
  public FragmentKeyboardShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations write mPage, so getPage reflects the last call, and null is accepted.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyboardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot true adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKeyboardShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyboardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_keyboard_show and returns the binding made for it.
    return ViewDataBinding.<FragmentKeyboardShowBinding>inflateInternal(inflater, R.layout.fragment_keyboard_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKeyboardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, and this is the path the one-argument inflate takes.
    return ViewDataBinding.<FragmentKeyboardShowBinding>inflateInternal(inflater, R.layout.fragment_keyboard_show, null, false, component);
  }

  public static FragmentKeyboardShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyboardShowBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_keyboard_show, and the cast assumes that layout's
    // binding.
    return (FragmentKeyboardShowBinding)bind(component, view, R.layout.fragment_keyboard_show);
  }
}
