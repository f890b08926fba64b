/*
 * Exposes the fragment_skin_list layout through four fields: a title TextView, a funcDel TextView,
 * a TabLayout and a RecyclerView. It keeps a SkinListFragment page and a SkinListViewModel as
 * variables. The fields are fixed once the subclass constructs the binding, and the variables are
 * written by that subclass through the abstract setters and read through the getters. Every static
 * inflate and bind overload ends in a ViewDataBinding call with this layout id, and the forms
 * without a component use DataBindingUtil's default.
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
 * Binding for a skin list page.
 */
public abstract class FragmentSkinListBinding extends ViewDataBinding {
  /**
   * Found by the funcDel id and reached only through this field.
   */
  @NonNull
  public final android.widget.TextView funcDel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A Material TabLayout above the list; the binding just exposes it.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel mViewModel;

  /**
   * The subclass supplies views in this fixed order: funcDel, recyclerView, tabLayout, titleTv.
   */
  public FragmentSkinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView funcDel,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcDel = funcDel;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so whether setting the page schedules a rebind depends on the subclass.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether storing the view model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated tree is added to it.
    return ViewDataBinding.<FragmentSkinListBinding>inflateInternal(inflater, R.layout.fragment_skin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout params meant for a parent are not applied, since no parent is given.
    return ViewDataBinding.<FragmentSkinListBinding>inflateInternal(inflater, R.layout.fragment_skin_list, null, false, component);
  }

  public static FragmentSkinListBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_skin_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass that is built, which keeps this cast valid.
    return (FragmentSkinListBinding)bind(component, view, R.layout.fragment_skin_list);
  }
}
