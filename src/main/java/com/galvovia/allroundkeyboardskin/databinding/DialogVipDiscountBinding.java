/*
 * Gives typed access to the discount dialog's views and variables. Every static factory ends in
 * the dialog_vip_discount layout resource. Callers then pass a countdown LiveData, four click
 * listeners and a GoodInfo through the abstract setters. The implementing subclass turns those
 * values into view updates. Each getter returns what its setter last stored, and null before the
 * first call.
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
 * Binding for the VIP discount dialog: pay channel, pay and close listeners are bound to their views.
 */
public abstract class DialogVipDiscountBinding extends ViewDataBinding {
  /**
   * The binding applies no expression to this view, so whatever it shows is set by the code that
   * holds the binding.
   */
  @NonNull
  public final android.widget.TextView discountedPrice;

  @NonNull
  public final android.widget.ImageView ivAli;

  @NonNull
  public final android.widget.ImageView ivWechat;

  /**
   * Holds the remaining time in milliseconds. The subclass observes this LiveData, so new values
   * reach the screen without setCountDown being called again.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Long> mCountDown;

  @Bindable
  protected android.view.View.OnClickListener mOnClickAli;

  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  @Bindable
  protected android.view.View.OnClickListener mOnClickPay;

  @Bindable
  protected android.view.View.OnClickListener mOnClickWechat;

  @Bindable
  protected com.welsalia.common.data.bean.GoodInfo mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass will watch, one here for the countdown.
   */
  public DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView discountedPrice,
      android.widget.ImageView ivAli,
      android.widget.ImageView ivWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountedPrice = discountedPrice;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
  }

  /**
   * Abstract so the subclass can register the LiveData for observation and mark the countdown text
   * for refresh, not only store it.
   */
  public abstract void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> countDown);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickAli(@Nullable android.view.View.OnClickListener onClickAli);

  @Nullable
  public android.view.View.OnClickListener getOnClickAli() {
    return mOnClickAli;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable android.view.View.OnClickListener onClickPay);

  @Nullable
  public android.view.View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickWechat(@Nullable android.view.View.OnClickListener onClickWechat);

  @Nullable
  public android.view.View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo viewModel);

  @Nullable
  public com.welsalia.common.data.bean.GoodInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * a non-null root also supplies its layout parameters.
   */
  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters of the XML root are not resolved against a
   * container and nothing is attached.
   */
  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_discount. The cast expects that view's binding
   * to be of this type.
   */
  public static DialogVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipDiscountBinding)bind(component, view, R.layout.dialog_vip_discount);
  }
}
