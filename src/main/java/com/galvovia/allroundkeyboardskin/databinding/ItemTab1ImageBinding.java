/*
 * Declares the item_tab1_image binding: one ImageView named image and a bindable ImageBean, which
 * the concrete class turns into a GIF load. Callers set the bean through setBean, read it back
 * with getBean, and get the binding by inflating item_tab1_image or by binding a view inflated
 * from it.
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
 * A GIF of a tab or of the viewer: its image, which plays while the bean allows it.
 */
public abstract class ItemTab1ImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.data.bean.ImageBean mBean;

  public ItemTab1ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The concrete class stores the bean, marks the binding dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.galvovia.allroundkeyboardskin.data.bean.ImageBean bean);

  @Nullable
  public com.galvovia.allroundkeyboardskin.data.bean.ImageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTab1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab1ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTab1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTab1ImageBinding>inflateInternal(inflater, R.layout.item_tab1_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTab1ImageBinding>inflateInternal(inflater, R.layout.item_tab1_image, null, false, component);
  }

  public static ItemTab1ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab1ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tab1_image.
    return (ItemTab1ImageBinding)bind(component, view, R.layout.item_tab1_image);
  }
}
