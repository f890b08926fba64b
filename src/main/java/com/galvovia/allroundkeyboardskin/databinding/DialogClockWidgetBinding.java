/*
 * Exposes the four views of the dialog_clock_widget layout as fields and holds one bindable
 * String, the widget name, behind an abstract setter that DialogClockWidgetBindingImpl implements.
 * The inflate overloads all reach inflateInternal with this layout resource, and bind wraps a view
 * that is already inflated from it. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClockWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgClockPreview;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Set by setWidgetName, which the Impl only stores without writing it to any view, so the caller
   * must fill tvWidgetName.
   */
  @Bindable
  protected String mWidgetName;

  /**
   * The views come in already cast from the subclass's bindings array.
   */
  public DialogClockWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView imgCancel, ImageView imgClockPreview, TextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgCancel = imgCancel;
    this.imgClockPreview = imgClockPreview;
    this.tvWidgetName = tvWidgetName;
  }

  public abstract void setWidgetName(@Nullable String widgetName);

  @Nullable
  public String getWidgetName() {
    // Null until setWidgetName has run.
    return mWidgetName;
  }

  @NonNull
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockWidgetBinding>inflateInternal(inflater, R.layout.dialog_clock_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, for the caller to place.
    return ViewDataBinding.<DialogClockWidgetBinding>inflateInternal(inflater, R.layout.dialog_clock_widget, null, false, component);
  }

  public static DialogClockWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_clock_widget.
    return (DialogClockWidgetBinding)bind(component, view, R.layout.dialog_clock_widget);
  }
}
