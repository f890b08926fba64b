/*
 * Declares the RecyclerView reference and the page and viewModel variables for fragment_diy_page,
 * plus the static inflate and bind entry points. Each overload hands R.layout.fragment_diy_page to
 * ViewDataBinding, which creates the concrete subclass; that subclass maps the view and implements
 * the setters.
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
 * Binding for a DIY background page with its list.
 */
public abstract class FragmentDiyPageBinding extends ViewDataBinding {
  /**
   * The page's only view with an id; it is set by the constructor and is final, so it always
   * refers to the view that was mapped.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Bindable gives this variable a BR id, which setVariable in the subclass matches to call
   * setPage.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.DiyPageFragment mPage;

  /**
   * Read back through getViewModel; the subclass decides whether setting it triggers a rebind.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.diy.DiyPageViewModel mViewModel;

  /**
   * The subclass finds the RecyclerView and passes it in, so this constructor only stores it.
   */
  public FragmentDiyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the generated subclass supplies the storing logic.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.diy.DiyPageFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.DiyPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.diy.DiyPageViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.diy.DiyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentDiyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FragmentDiyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the other overloads pass the default.
   */
  @NonNull
  @Deprecated
  public static FragmentDiyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyPageBinding>inflateInternal(inflater, R.layout.fragment_diy_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyPageBinding>inflateInternal(inflater, R.layout.fragment_diy_page, null, false, component);
  }

  /**
   * The view must come from fragment_diy_page, because the layout id chooses the binding class.
   */
  public static FragmentDiyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiyPageBinding)bind(component, view, R.layout.fragment_diy_page);
  }
}
