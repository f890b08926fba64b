/*
 * Declares the background preview, background list and alpha slider for fragment_edit_fun_widget,
 * together with the page and viewModel variables and the static inflate and bind entry points. All
 * overloads go through ViewDataBinding with R.layout.fragment_edit_fun_widget, which creates the
 * concrete subclass that finds the views and implements the two setters.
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
 * Binding for the fun widget editor: background preview, background list and alpha bar.
 */
public abstract class FragmentEditFunWidgetBinding extends ViewDataBinding {
  /**
   * Background preview container; the field is final and set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBg;

  /**
   * Background choices list; this class sets no adapter, so callers must set one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBg;

  /**
   * Alpha slider; this class attaches no listener, so changes must be handled by whoever holds the
   * binding.
   */
  @NonNull
  public final android.widget.SeekBar sbAlpha;

  /**
   * Bindable gives this variable a BR id, which the subclass's setVariable matches to call
   * setPage.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment mPage;

  /**
   * Returned by getViewModel; the subclass decides whether setting it causes a rebind.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel mViewModel;

  /**
   * The three views are resolved by the subclass and only stored here; _localFieldCount is how
   * many observable values that subclass watches.
   */
  public FragmentEditFunWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llBg,
      androidx.recyclerview.widget.RecyclerView rvBg,
      android.widget.SeekBar sbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvBg = rvBg;
    this.sbAlpha = sbAlpha;
  }

  /**
   * Abstract so that the generated subclass supplies the storing logic.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEditFunWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentEditFunWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentEditFunWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFunWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fun_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditFunWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFunWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fun_widget, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_edit_fun_widget, because the layout id selects the
   * binding class.
   */
  public static FragmentEditFunWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFunWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's lookup for this layout id returns this binding type.
    return (FragmentEditFunWidgetBinding)bind(component, view, R.layout.fragment_edit_fun_widget);
  }
}
