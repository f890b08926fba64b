/*
 * Public face of the item_emote_layout layout: a titleTv and a recyclerView found by id, plus the
 * viewModel variable, an EmoteChildModel. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_emote_layout, using the default component when none is given.
 * The concrete subclass writes only the title from the model. The list's adapter and contents are
 * left to whoever holds this binding through the public recyclerView field.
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
 * An emote pack row: its name above its emotes.
 */
public abstract class ItemEmoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel mViewModel;

  /**
   * Both views arrive resolved from the inflated tree; the constructor only keeps them.
   */
  public ItemEmoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTv,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoteLayoutBinding>inflateInternal(inflater, R.layout.item_emote_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmoteLayoutBinding>inflateInternal(inflater, R.layout.item_emote_layout, null, false, component);
  }

  public static ItemEmoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_emote_layout.
    return (ItemEmoteLayoutBinding)bind(component, view, R.layout.item_emote_layout);
  }
}
