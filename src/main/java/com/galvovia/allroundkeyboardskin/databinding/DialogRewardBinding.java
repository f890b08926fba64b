/*
 * Declares the reward dialog binding. Six view fields, from the content ConstraintLayout to the
 * native ad view and title image, are exposed for direct use. Four bindable values, an edit flag
 * and three click listeners, feed the layout's expressions. The setters are abstract so the
 * implementation can set dirty bits and schedule a rebind, and the getters return the stored
 * values. The inflate and bind overloads all resolve to R.layout.dialog_reward.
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
 * Binding for the reward dialog: watch an ad, go VIP or close.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always refer to this
   * inflated tree.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentCL;

  @NonNull
  public final android.widget.TextView goVipBtn;

  /**
   * This field is typed as the ad library's native ad container, so the layout inflates only when
   * that library is present.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @NonNull
  public final android.widget.TextView rewardBtn;

  @NonNull
  public final android.widget.TextView tip;

  @NonNull
  public final android.widget.ImageView titleIV;

  /**
   * This is a boxed Boolean, so it stays null until setIsEdit is called.
   */
  @Bindable
  protected java.lang.Boolean mIsEdit;

  /**
   * The listeners are null until their setters run, and the getters return null before that.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickAd;

  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  @Bindable
  protected android.view.View.OnClickListener mOnClickVip;

  /**
   * The view parameters come in name order, and the implementation's constructor must pass its
   * mapped views in the same order.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentCL,
      android.widget.TextView goVipBtn,
      com.anythink.nativead.api.ATNativeAdView nativeAdView,
      android.widget.TextView rewardBtn,
      android.widget.TextView tip,
      android.widget.ImageView titleIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCL = contentCL;
    this.goVipBtn = goVipBtn;
    this.nativeAdView = nativeAdView;
    this.rewardBtn = rewardBtn;
    this.tip = tip;
    this.titleIV = titleIV;
  }

  /**
   * The implementation stores the value and schedules a rebind. Views reflect it only after the
   * next executeBindings.
   */
  public abstract void setIsEdit(@Nullable java.lang.Boolean isEdit);

  @Nullable
  public java.lang.Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setOnClickAd(@Nullable android.view.View.OnClickListener onClickAd);

  @Nullable
  public android.view.View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickVip(@Nullable android.view.View.OnClickListener onClickVip);

  @Nullable
  public android.view.View.OnClickListener getOnClickVip() {
    return mOnClickVip;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the dialog root unattached and without container layout parameters.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward inflation. The binding wraps its existing
    // views.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
