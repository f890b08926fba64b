/*
 * Gives item_mywidget_01 a typed handle. The constructor receives eight views found in the layout
 * and keeps them as public final fields, and two bindable variables hold the item's click listener
 * and its WidgetSettings. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_mywidget_01. The concrete subclass implements the two setters and decides what the
 * views show.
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
 * Binding for a my-widgets item: the widget preview by type, its title and the delete key.
 */
public abstract class ItemMywidget01Binding extends ViewDataBinding {
  /**
   * Public final view fields let adapters reach each view without findViewById, and each is
   * annotated as non-null once the binding exists.
   */
  @NonNull
  public final android.widget.ImageView ivEditFace;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivFishBg;

  @NonNull
  public final android.widget.ImageView ivShowImg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivWidgetBg;

  /**
   * An ImageView like ivEditFace and ivShowImg, so only its constructor position tells it apart
   * from them.
   */
  @NonNull
  public final android.widget.ImageView keyDel;

  @NonNull
  public final android.widget.RelativeLayout layoutWidgetType;

  @NonNull
  public final android.widget.FrameLayout llBg;

  @NonNull
  public final android.widget.TextView tvEditWidgetTitle;

  /**
   * getOnItemClickListener returns this field exactly as it is held.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * getViewModel returns this field as held, and it may be null because the getter is annotated
   * nullable.
   */
  @Bindable
  protected entity.WidgetSettings mViewModel;

  /**
   * Views are matched by argument position: ivEditFace, ivShowImg and keyDel are all ImageViews,
   * so swapping any two in the caller would still compile but bind the wrong views.
   */
  public ItemMywidget01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEditFace,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivFishBg,
      android.widget.ImageView ivShowImg,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivWidgetBg,
      android.widget.ImageView keyDel,
      android.widget.RelativeLayout layoutWidgetType,
      android.widget.FrameLayout llBg,
      android.widget.TextView tvEditWidgetTitle) {
    // The base constructor runs first, so these fields stay unset until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditFace = ivEditFace;
    this.ivFishBg = ivFishBg;
    this.ivShowImg = ivShowImg;
    this.ivWidgetBg = ivWidgetBg;
    this.keyDel = keyDel;
    this.layoutWidgetType = layoutWidgetType;
    this.llBg = llBg;
    this.tvEditWidgetTitle = tvEditWidgetTitle;
  }

  /**
   * Abstract, so the subclass decides how the listener is kept and which view receives it.
   */
  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract, so the subclass decides when the views refresh from the new settings.
   */
  public abstract void setViewModel(@Nullable entity.WidgetSettings viewModel);

  @Nullable
  public entity.WidgetSettings getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and false uses root only for layout parameters.
    return ViewDataBinding.<ItemMywidget01Binding>inflateInternal(inflater, R.layout.item_mywidget_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemMywidget01Binding>inflateInternal(inflater, R.layout.item_mywidget_01, null, false, component);
  }

  public static ItemMywidget01Binding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMywidget01Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding returns to this layout's type.
    return (ItemMywidget01Binding)bind(component, view, R.layout.item_mywidget_01);
  }
}
