/*
 * Exposes the fragment_skin_detail layout through three fields: a native ad view and a check-in
 * button inside its LinearLayout. It holds a SkinDetailFragment page and a SkinDetailViewModel as
 * variables. The fields are assigned once when the subclass builds the binding. The abstract
 * setters let the subclass decide how a new variable reaches the views, and the getters return the
 * stored values. All inflate and bind overloads go through ViewDataBinding with this layout id,
 * the short forms filling in the default component.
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
 * Binding for the skin detail page.
 */
public abstract class FragmentSkinDetailBinding extends ViewDataBinding {
  /**
   * Holds the ad view found by id; the binding only gives access to it.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;

  /**
   * The button sits inside checkInBtnsLL in the tree, but both are reached here as separate
   * fields.
   */
  @NonNull
  public final android.widget.ImageView checkInBtn;

  @NonNull
  public final android.widget.LinearLayout checkInBtnsLL;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in its
   * bindings array.
   */
  public FragmentSkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.anythink.nativead.api.ATNativeAdView adContainer,
      android.widget.ImageView checkInBtn,
      android.widget.LinearLayout checkInBtnsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.checkInBtn = checkInBtn;
    this.checkInBtnsLL = checkInBtnsLL;
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the subclass shown requests a rebind here so the skin is drawn.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller adds the root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the inflated tree is added to it.
    return ViewDataBinding.<FragmentSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_skin_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_skin_detail, null, false, component);
  }

  public static FragmentSkinDetailBinding bind(@NonNull View view) {
    // Only valid for the root view of a fragment_skin_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass is built, so the cast to this type holds.
    return (FragmentSkinDetailBinding)bind(component, view, R.layout.fragment_skin_detail);
  }
}
