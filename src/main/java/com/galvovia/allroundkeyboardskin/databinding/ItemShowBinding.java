/*
 * Gives item_show a typed handle: one image view and a bindable ImageBean. The abstract setBean is
 * implemented by the subclass, which registers the bean's observable and refreshes the image.
 * Every inflate and bind overload resolves to ViewDataBinding with R.layout.item_show, and the
 * overloads without a component add DataBindingUtil's default component.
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
public abstract class ItemShowBinding extends ViewDataBinding {
  /**
   * Comes from the constructor; the subclass takes it from binding slot 1.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * getBean returns this field as held, so it may be null before a bean is set.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.data.bean.ImageBean mBean;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes one.
   */
  public ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable com.galvovia.allroundkeyboardskin.data.bean.ImageBean bean);

  @Nullable
  public com.galvovia.allroundkeyboardskin.data.bean.ImageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and false uses root only for layout parameters.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding to this layout's type.
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
