/*
 * Abstract data-binding class for the screenshots confirmation dialog layout. It exposes four
 * views as public final fields and two bindable click listeners with getters, while the setters
 * are left to the concrete subclass. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.dialog_screenshots_confirm, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.R;

public abstract class DialogScreenshotsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView titleIV;

  /**
   * Both listener fields are written by subclass setters and stay null until one is called;
   * getters return them as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  /**
   * The subclass passes views already cast from its bindings array in this order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public DialogScreenshotsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeBtn, ConstraintLayout contentCL, TextView nextBtn,
      ImageView titleIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentCL = contentCL;
    this.nextBtn = nextBtn;
    this.titleIV = titleIV;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  @NonNull
  public static DialogScreenshotsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScreenshotsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScreenshotsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenshotsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, LayoutInflater adds the inflated tree to
    // root.
    return ViewDataBinding.<DialogScreenshotsConfirmBinding>inflateInternal(inflater, R.layout.dialog_screenshots_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScreenshotsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenshotsConfirmBinding>inflateInternal(inflater, R.layout.dialog_screenshots_confirm, null, false, component);
  }

  @Deprecated
  public static DialogScreenshotsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (DialogScreenshotsConfirmBinding)bind(component, view, R.layout.dialog_screenshots_confirm);
  }
}
