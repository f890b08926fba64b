/*
 * Typed entry to the item_good layout: three views found by id and three variables, goodIndex,
 * goodInfoWrap and viewModel. Each variable has an abstract setter the concrete subclass supplies,
 * and a getter that returns the stored field, null until something writes it. All inflate and bind
 * overloads resolve to R.layout.item_good, using DataBindingUtil's default component when none is
 * passed.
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
 * Binding for one VIP good: name, prices and the per-day price.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deletedTV;

  @NonNull
  public final android.widget.LinearLayout goodLL;

  @NonNull
  public final android.widget.TextView pricePerDayTV;

  /**
   * Boxed Integer, so the index can be null as well as a number.
   */
  @Bindable
  protected java.lang.Integer mGoodIndex;

  /**
   * The good's data type, taken from a shared common package rather than this app's own.
   */
  @Bindable
  protected com.welsalia.common.data.bean.GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.vip.VipViewModel mViewModel;

  /**
   * Views come in already resolved by the subclass; this constructor only stores them.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deletedTV,
      android.widget.LinearLayout goodLL,
      android.widget.TextView pricePerDayTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletedTV = deletedTV;
    this.goodLL = goodLL;
    this.pricePerDayTV = pricePerDayTV;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches mGoodIndex and the views.
   */
  public abstract void setGoodIndex(@Nullable java.lang.Integer goodIndex);

  @Nullable
  public java.lang.Integer getGoodIndex() {
    return mGoodIndex;
  }

  /**
   * Same contract as setGoodIndex, for mGoodInfoWrap.
   */
  public abstract void setGoodInfoWrap(@Nullable com.welsalia.common.data.bean.GoodInfoWrap goodInfoWrap);

  @Nullable
  public com.welsalia.common.data.bean.GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  /**
   * Same contract, for the VipViewModel held in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.vip.VipViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.vip.VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_good.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
