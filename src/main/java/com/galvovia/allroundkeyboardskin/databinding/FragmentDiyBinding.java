/*
 * Declares the typed view references and the two variables for the fragment_diy layout, plus the
 * static ways to inflate that layout or wrap a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_diy, so the library picks the
 * concrete subclass that maps the views and implements the two abstract setters.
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
 * Binding for the DIY crop page: the source image and the crop frame.
 */
public abstract class FragmentDiyBinding extends ViewDataBinding {
  /**
   * Crop frame; it is set once by the constructor from the mapped views and cannot be reassigned
   * because it is final.
   */
  @NonNull
  public final android.widget.FrameLayout cropFl;

  /**
   * Source image view, filled the same way as cropFl.
   */
  @NonNull
  public final android.widget.ImageView srcIv;

  /**
   * Being Bindable gives this variable a BR id, which the subclass's setVariable matches to route
   * a value to setPage.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.DiyFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.DiyViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them;
   * _localFieldCount is how many observable values the subclass will watch.
   */
  public FragmentDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cropFl,
      android.widget.ImageView srcIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropFl = cropFl;
    this.srcIv = srcIv;
  }

  /**
   * Left abstract so the subclass decides whether storing a page also schedules a rebind.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.diy.DiyFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.DiyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.diy.DiyViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.DiyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component, which stays null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the non-deprecated forms pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyBinding>inflateInternal(inflater, R.layout.fragment_diy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyBinding>inflateInternal(inflater, R.layout.fragment_diy, null, false, component);
  }

  /**
   * Expects a root inflated from fragment_diy, because the layout id is what selects the binding
   * class.
   */
  public static FragmentDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiyBinding)bind(component, view, R.layout.fragment_diy);
  }
}
