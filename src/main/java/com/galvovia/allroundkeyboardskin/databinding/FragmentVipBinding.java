/*
 * Declares the binding for the fragment_vip layout. It exposes thirteen views and holds two
 * variables: onClickListener, typed as the VIP fragment, and the view model. The three goods
 * fields are bindings of their own, so their inner views are reached through them rather than
 * directly. The constructor only copies each argument into its final field. The static inflate and
 * bind methods resolve fragment_vip through inflateInternal or the parent bind, with the default
 * component when none is given.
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
 * Binding for the VIP page: three goods, pay channels, agreement and re-check views.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView allPrivilege;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bg;

  /**
   * An ItemGoodBinding rather than a view; its views are read through this binding, and goods1 and
   * goods2 work the same way.
   */
  @NonNull
  public final com.galvovia.allroundkeyboardskin.databinding.ItemGoodBinding goods0;

  @NonNull
  public final com.galvovia.allroundkeyboardskin.databinding.ItemGoodBinding goods1;

  @NonNull
  public final com.galvovia.allroundkeyboardskin.databinding.ItemGoodBinding goods2;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout protocolCL;

  /**
   * A HorizontalScrollView; purchaseOptionLL is the LinearLayout field that follows.
   */
  @NonNull
  public final android.widget.HorizontalScrollView purchaseOptionHSL;

  @NonNull
  public final android.widget.LinearLayout purchaseOptionLL;

  @NonNull
  public final android.widget.TextView reCheckVip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlPayChannel;

  /**
   * Although named onClickListener, the variable is typed VipFragment, so any value set here must
   * be that fragment.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.vip.VipFragment mOnClickListener;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.vip.VipViewModel mViewModel;

  /**
   * Arguments come in alphabetical field order, from allPrivilege to rlPayChannel, and a subclass
   * must pass them in exactly that order because neighbouring parameters such as goods0 to goods2
   * share a type.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView allPrivilege,
      android.view.View bg,
      com.galvovia.allroundkeyboardskin.databinding.ItemGoodBinding goods0,
      com.galvovia.allroundkeyboardskin.databinding.ItemGoodBinding goods1,
      com.galvovia.allroundkeyboardskin.databinding.ItemGoodBinding goods2,
      android.widget.ImageView imageClose,
      android.widget.TextView protocol,
      androidx.constraintlayout.widget.ConstraintLayout protocolCL,
      android.widget.HorizontalScrollView purchaseOptionHSL,
      android.widget.LinearLayout purchaseOptionLL,
      android.widget.TextView reCheckVip,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlPayChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrivilege = allPrivilege;
    this.bg = bg;
    this.goods0 = goods0;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.imageClose = imageClose;
    this.protocol = protocol;
    this.protocolCL = protocolCL;
    this.purchaseOptionHSL = purchaseOptionHSL;
    this.purchaseOptionLL = purchaseOptionLL;
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
    this.rlPayChannel = rlPayChannel;
  }

  /**
   * Abstract; how the fragment is stored and whether a rebind follows depend on the subclass.
   */
  public abstract void setOnClickListener(@Nullable com.galvovia.allroundkeyboardskin.module.vip.VipFragment onClickListener);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.vip.VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like setOnClickListener; getViewModel returns null until a value is stored.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.vip.VipViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.vip.VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_vip, since bind resolves by that layout id.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
