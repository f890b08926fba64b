/*
 * Public face of the item_emote layout, exposing the image view and the viewModel variable of type
 * EmoteModel. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_emote, filling in DataBindingUtil's default component when none is passed. The
 * caller then hands a model to setViewModel, and the concrete subclass stores it and schedules the
 * rebind that loads the picture.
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
 * An emote of a pack: its image.
 */
public abstract class ItemEmoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.data.bean.EmoteModel mViewModel;

  /**
   * The subclass passes in image already resolved from the inflated tree.
   */
  public ItemEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Views change on the rebind this schedules, not within the call.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.data.bean.EmoteModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.data.bean.EmoteModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoteBinding>inflateInternal(inflater, R.layout.item_emote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmoteBinding>inflateInternal(inflater, R.layout.item_emote, null, false, component);
  }

  public static ItemEmoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_emote, since the layout id chooses the
    // implementation.
    return (ItemEmoteBinding)bind(component, view, R.layout.item_emote);
  }
}
