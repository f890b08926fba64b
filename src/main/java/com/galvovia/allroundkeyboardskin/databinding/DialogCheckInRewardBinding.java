/*
 * Exposes the views of the dialog_check_in_reward layout as final fields and holds five bindable
 * values: four click listeners and a Boolean. Callers set these values through abstract setters
 * that DialogCheckInRewardBindingImpl implements. That subclass copies the listeners onto the
 * views when bindings run, so the getters here only report what was last stored. All the inflate
 * overloads end in inflateInternal with the same layout resource, while bind wraps a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default one.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

public abstract class DialogCheckInRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkInRewardBtn;

  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView titleIV;

  /**
   * Null until setOnClickCheckInReward runs; the Impl's executeBindings attaches it to
   * checkInRewardBtn.
   */
  @Bindable
  protected View.OnClickListener mOnClickCheckInReward;

  @Bindable
  protected View.OnClickListener mOnClickAd;

  /**
   * When bound, it becomes goVipBtn's click listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickVip;

  /**
   * When bound, it goes to a close image that has no public field here.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Only stored by setIsEdit; no shown binding step applies it to a view.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is the
   * number of observable fields watched, which the Impl passes as 0.
   */
  public DialogCheckInRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkInRewardBtn, ConstraintLayout contentCL, TextView goVipBtn,
      ATNativeAdView nativeAdView, TextView rewardBtn, TextView tip, ImageView titleIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInRewardBtn = checkInRewardBtn;
    this.contentCL = contentCL;
    this.goVipBtn = goVipBtn;
    this.nativeAdView = nativeAdView;
    this.rewardBtn = rewardBtn;
    this.tip = tip;
    this.titleIV = titleIV;
  }

  public abstract void setOnClickCheckInReward(@Nullable View.OnClickListener onClickCheckInReward);

  @Nullable
  public View.OnClickListener getOnClickCheckInReward() {
    // Returns whatever was last passed to the setter, or null if it never ran.
    return mOnClickCheckInReward;
  }

  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

  @Nullable
  public View.OnClickListener getOnClickVip() {
    return mOnClickVip;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInRewardBinding>inflateInternal(inflater, R.layout.dialog_check_in_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is attached nowhere, so the caller must
    // place it, for example as a dialog's content.
    return ViewDataBinding.<DialogCheckInRewardBinding>inflateInternal(inflater, R.layout.dialog_check_in_reward, null, false, component);
  }

  public static DialogCheckInRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_check_in_reward, since the binding is
    // looked up by that layout resource.
    return (DialogCheckInRewardBinding)bind(component, view, R.layout.dialog_check_in_reward);
  }
}
