/*
 * Abstract data-binding class for the check-in reward dialog layout. It exposes three views as
 * public final fields and holds four bindable values that the getters read and the concrete
 * subclass's setters write. The static inflate and bind methods all inflate or attach
 * R.layout.dialog_reward_skin_check_in through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.R;

public abstract class DialogRewardSkinCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final TextView goCheckInBtn;

  @NonNull
  public final RelativeLayout rewardBtn;

  /**
   * Protected listener fields are written by the subclass setters and read back unchanged by the
   * getters; they stay null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickAd;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickGoCheckIn;

  /**
   * A boxed Boolean, so it may be null as well as true or false; the subclass only stores it.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Views arrive already cast from the subclass's bindings array, in this parameter order;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public DialogRewardSkinCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentCL, TextView goCheckInBtn, RelativeLayout rewardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCL = contentCL;
    this.goCheckInBtn = goCheckInBtn;
    this.rewardBtn = rewardBtn;
  }

  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickGoCheckIn(@Nullable View.OnClickListener onClickGoCheckIn);

  @Nullable
  public View.OnClickListener getOnClickGoCheckIn() {
    return mOnClickGoCheckIn;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static DialogRewardSkinCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardSkinCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardSkinCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardSkinCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is not null, the new view tree is
    // added to root.
    return ViewDataBinding.<DialogRewardSkinCheckInBinding>inflateInternal(inflater, R.layout.dialog_reward_skin_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardSkinCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardSkinCheckInBinding>inflateInternal(inflater, R.layout.dialog_reward_skin_check_in, null, false, component);
  }

  @Deprecated
  public static DialogRewardSkinCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (DialogRewardSkinCheckInBinding)bind(component, view, R.layout.dialog_reward_skin_check_in);
  }
}
