/*
 * Gives item_price a typed handle with no view fields and one bindable variable, a GoodInfoWrap.
 * The subclass implements the setter, and getViewModel returns the field as held. The inflate
 * overloads without a component add DataBindingUtil's default component, and every inflate and
 * bind path resolves to ViewDataBinding with R.layout.item_price.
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
 * Binding for a price item.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * Null until a model is set, as the getter's nullable annotation allows.
   */
  @Bindable
  protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

  /**
   * No view fields are passed, so adapters reach views only through getRoot.
   */
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract, so the subclass decides when the bound views refresh.
   */
  public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel);

  @Nullable
  public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and false uses root only for layout parameters.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding from ViewDataBinding to this layout's type.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
