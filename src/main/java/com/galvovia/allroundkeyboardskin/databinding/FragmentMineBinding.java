/*
 * Declares the mine page binding. Fourteen views found by id are stored as final fields, among
 * them a head image, VIP state containers, an app version label and a native ad view. The two
 * bindable variables are onClickListener, typed as MineFragment, and viewModel, each with an
 * abstract setter and a plain getter. The static inflate and bind methods end in ViewDataBinding
 * with R.layout.fragment_mine.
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
 * Binding for the mine page: user info, VIP state, function rows and app version.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout appInfoContentRL;

  @NonNull
  public final android.widget.ImageView bgIV;

  @NonNull
  public final android.widget.ImageView functionCL;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout mySkinLL;

  @NonNull
  public final android.widget.ImageView mySkinMoreIV;

  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @NonNull
  public final android.widget.RelativeLayout topRL;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  @NonNull
  public final android.widget.LinearLayout userInfoLL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipCL;

  /**
   * The VIP and non-VIP states are two separate containers, and nothing in this class chooses
   * which one is shown.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipContentStateIsNotVip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipContentStateIsVip;

  /**
   * Typed as MineFragment, so any value stored here must be that fragment class.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.mine.MineFragment mOnClickListener;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.mine.MineViewModel mViewModel;

  /**
   * The fourteen views arrive already cast, in alphabetical order of their field names. A subclass
   * must pass them in exactly this order, because neighbouring parameters share types (bgIV and
   * functionCL are both ImageView), so a swap would still compile.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout appInfoContentRL,
      android.widget.ImageView bgIV,
      android.widget.ImageView functionCL,
      android.widget.ImageView imageClose,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead,
      android.widget.LinearLayout mySkinLL,
      android.widget.ImageView mySkinMoreIV,
      com.anythink.nativead.api.ATNativeAdView nativeAdView,
      android.widget.RelativeLayout topRL,
      android.widget.TextView tvAppVersion,
      android.widget.LinearLayout userInfoLL,
      androidx.constraintlayout.widget.ConstraintLayout vipCL,
      androidx.constraintlayout.widget.ConstraintLayout vipContentStateIsNotVip,
      androidx.constraintlayout.widget.ConstraintLayout vipContentStateIsVip) {
    // The view fields are assigned only after super returns, so nothing in the base constructor
    // can see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoContentRL = appInfoContentRL;
    this.bgIV = bgIV;
    this.functionCL = functionCL;
    this.imageClose = imageClose;
    this.ivHead = ivHead;
    this.mySkinLL = mySkinLL;
    this.mySkinMoreIV = mySkinMoreIV;
    this.nativeAdView = nativeAdView;
    this.topRL = topRL;
    this.tvAppVersion = tvAppVersion;
    this.userInfoLL = userInfoLL;
    this.vipCL = vipCL;
    this.vipContentStateIsNotVip = vipContentStateIsNotVip;
    this.vipContentStateIsVip = vipContentStateIsVip;
  }

  /**
   * The implementation stores into mOnClickListener, which getOnClickListener returns, and null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable com.galvovia.allroundkeyboardskin.module.mine.MineFragment onClickListener);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.mine.MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract for the view model and mViewModel.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.mine.MineViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. attachToRoot true adds the tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding created for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_mine, and the cast assumes that binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
