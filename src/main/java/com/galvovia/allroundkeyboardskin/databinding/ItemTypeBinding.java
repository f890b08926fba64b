/*
 * Gives access to the item_type row through its root alone, with no named views or variables.
 * Callers get it by inflating the layout or by binding a view already inflated from it; every
 * overload ends in a library call keyed on R.layout.item_type.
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
 * No user reads this item's views or sets a variable it declares, so the binding holds the root only.
 */
public abstract class ItemTypeBinding extends ViewDataBinding {
  /**
   * Passes the slot count on unchanged; beyond the root the base class holds, no view fields are
   * kept here.
   */
  public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, since no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_type.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
