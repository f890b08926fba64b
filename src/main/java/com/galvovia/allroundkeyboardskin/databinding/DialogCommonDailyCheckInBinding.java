/*
 * Exposes the four views of the dialog_common_daily_check_in layout and holds a close listener and
 * a Boolean as bindable values. Callers set these values through abstract setters that
 * DialogCommonDailyCheckInBindingImpl implements. The Impl attaches the one close listener to both
 * confirmBtn and a close image, so a single listener serves both. The inflate overloads reach
 * inflateInternal with this layout, and bind wraps an existing view.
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

public abstract class DialogCommonDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView titleIV;

  /**
   * Null until set; once bound, confirmBtn and the close image share it.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Only stored; no binding step reads it.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order confirmBtn,
   * contentCL, tip, titleIV.
   */
  public DialogCommonDailyCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, ConstraintLayout contentCL, TextView tip,
      ImageView titleIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contentCL = contentCL;
    this.tip = tip;
    this.titleIV = titleIV;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    // Returns the last listener stored, or null.
    return mOnClickClose;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static DialogCommonDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonDailyCheckInBinding>inflateInternal(inflater, R.layout.dialog_common_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<DialogCommonDailyCheckInBinding>inflateInternal(inflater, R.layout.dialog_common_daily_check_in, null, false, component);
  }

  public static DialogCommonDailyCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of dialog_common_daily_check_in.
    return (DialogCommonDailyCheckInBinding)bind(component, view, R.layout.dialog_common_daily_check_in);
  }
}
