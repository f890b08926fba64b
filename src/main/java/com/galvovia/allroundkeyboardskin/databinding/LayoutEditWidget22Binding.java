/*
 * Exposes three views of layout_edit_widget_2_2 to callers: the face ImageView, the rounded
 * background QMUIRadiusImageView and the RelativeLayout holding the widget type. It declares no
 * variables, so callers write to these views directly. The binding comes from inflating the layout
 * or from binding a view already inflated from it, and every path ends in a library call keyed on
 * that layout id.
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
 * Binding for an audio widget preview, included by the audio widget editor.
 */
public abstract class LayoutEditWidget22Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEditFace;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivWidgetBg;

  @NonNull
  public final android.widget.RelativeLayout layoutWidgetType;

  /**
   * Stores views found in the inflated tree; the fields are final and never change, so callers may
   * keep references to them for the binding's lifetime.
   */
  public LayoutEditWidget22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEditFace,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivWidgetBg,
      android.widget.RelativeLayout layoutWidgetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditFace = ivEditFace;
    this.ivWidgetBg = ivWidgetBg;
    this.layoutWidgetType = layoutWidgetType;
  }

  @NonNull
  public static LayoutEditWidget22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditWidget22Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns the preview detached, since no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditWidget22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditWidget22Binding>inflateInternal(inflater, R.layout.layout_edit_widget_2_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditWidget22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditWidget22Binding>inflateInternal(inflater, R.layout.layout_edit_widget_2_2, null, false, component);
  }

  public static LayoutEditWidget22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditWidget22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_edit_widget_2_2.
    return (LayoutEditWidget22Binding)bind(component, view, R.layout.layout_edit_widget_2_2);
  }
}
