/*
 * Declares the binding for fragment_emote_detail. It exposes image, downloadBtn and the native ad
 * container as public views, and the page and view model as bindable variables.
 * FragmentEmoteDetailBindingImpl implements the setters and, during executeBindings, wires the
 * button to the page and the image to the view model's url. Static inflate and bind overloads
 * produce that subclass for the layout.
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
 * Binding for an emote's page: the emote, its download control and the ad below.
 */
public abstract class FragmentEmoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView downloadBtn;

  /**
   * A native ad view exposed only for callers to fill; executeBindings never touches it.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;

  /**
   * Written by setPage; executeBindings uses it as the target of the download button's clicks.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailFragment mPage;

  /**
   * Written by setViewModel; its url is what executeBindings passes to bindGifUrl.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailViewModel mViewModel;

  public FragmentEmoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView downloadBtn,
      com.anythink.nativead.api.ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.downloadBtn = downloadBtn;
    this.adContainer = adContainer;
  }

  /**
   * The implementation stores the page, sets its dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the view model and requests a rebind; a null value leaves the image
   * as it was.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_emote_detail and returns the binding class
    // generated for it.
    return ViewDataBinding.<FragmentEmoteDetailBinding>inflateInternal(inflater, R.layout.fragment_emote_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentEmoteDetailBinding>inflateInternal(inflater, R.layout.fragment_emote_detail, null, false, component);
  }

  public static FragmentEmoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_emote_detail yields a binding of this class.
    return (FragmentEmoteDetailBinding)bind(component, view, R.layout.fragment_emote_detail);
  }
}
