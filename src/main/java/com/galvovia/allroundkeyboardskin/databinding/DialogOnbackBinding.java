/*
 * Declares the exit-confirmation dialog binding. Its cancel and confirm TextViews are public so
 * callers can attach their own listeners, and there are no bindable variables. Every inflate and
 * bind overload resolves to R.layout.dialog_onback. The shorter ones fill in the default
 * component, and the single-argument inflate also uses a null parent with no attachment.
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
 * Binding for the exit confirmation dialog: its two buttons are wired by the caller.
 */
public abstract class DialogOnbackBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once in the constructor, so it always refers to the cancel
   * view of this inflated tree.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  /**
   * The implementation supplies cancel from binding slot 2 and confirm from slot 1, in this
   * parameter order.
   */
  public DialogOnbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogOnbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnbackBinding>inflateInternal(inflater, R.layout.dialog_onback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOnbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the dialog root gets no layout parameters from a container.
    return ViewDataBinding.<DialogOnbackBinding>inflateInternal(inflater, R.layout.dialog_onback, null, false, component);
  }

  public static DialogOnbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_onback inflation. The existing views are wrapped, not
    // recreated.
    return (DialogOnbackBinding)bind(component, view, R.layout.dialog_onback);
  }
}
