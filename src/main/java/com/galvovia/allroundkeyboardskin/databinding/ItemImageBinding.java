/*
 * Gives the item_image layout a typed handle that exposes its single ImageView and two bindable
 * variables: a click listener and an Integer view model. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_image, and the object returned is the concrete
 * subclass that implements the two abstract setters. The getters return the protected fields
 * exactly as they are held.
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
 * Binding for an image item: the image resource and its click listener.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Received from the constructor and fixed for the life of the binding, so adapters can reach the
   * image without calling findViewById.
   */
  @NonNull
  public final android.widget.ImageView img;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * This is an Integer rather than an int, so null can mean that no model has been set, and
   * getViewModel returns that null unchanged.
   */
  @Bindable
  protected java.lang.Integer mViewModel;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * This setter is abstract, so the concrete binding decides how the listener is stored and when
   * the views refresh.
   */
  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable java.lang.Integer viewModel);

  @Nullable
  public java.lang.Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: attachToRoot true adds the new view to root, and false uses
    // root only for its layout parameters.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind of ViewDataBinding returns a base binding, and this cast narrows it to this
    // layout's type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
