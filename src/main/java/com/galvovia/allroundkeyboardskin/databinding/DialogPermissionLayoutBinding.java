/*
 * Declares the permission dialog binding, which holds the two click listeners its buttons use. The
 * setters are abstract: the implementation stores each value, sets its dirty bit and schedules a
 * rebind. The getters just return the stored fields. The inflate and bind overloads all resolve to
 * R.layout.dialog_permission_layout, and the shorter ones add the default component.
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
 * Binding for the permission dialog: the cancel and sure listeners are bound to its two buttons.
 */
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and it is null until set. Binding null removes any
   * earlier listener from its button.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickCancelListener;

  @Bindable
  protected android.view.View.OnClickListener mOnClickSureListener;

  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the listener and schedules a rebind. The button changes on the next
   * executeBindings, not during this call.
   */
  public abstract void setOnClickCancelListener(@Nullable android.view.View.OnClickListener onClickCancelListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  /**
   * This works like the cancel setter but uses its own dirty bit, so setting one listener does not
   * reattach the other.
   */
  public abstract void setOnClickSureListener(@Nullable android.view.View.OnClickListener onClickSureListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the dialog root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_permission_layout inflation.
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }
}
