/*
 * Declares the binding for fragment_emote_classify_listview. It exposes the recyclerView field and
 * two bindable variables, the page fragment and its view model; their setters are left to
 * FragmentEmoteClassifyListviewBindingImpl. Static inflate and bind overloads create the binding
 * or attach it to an existing view. The getters return the last value set, or null before either
 * setter has run.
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
 * Binding for an emote pack's grid.
 */
public abstract class FragmentEmoteClassifyListviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListFragment mPage;

  /**
   * Written only by setViewModel; the implementation reads getMClassifyTitle from it when it
   * rebinds.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel mViewModel;

  public FragmentEmoteClassifyListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentEmoteClassifyListviewBindingImpl stores the page, marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListFragment getPage() {
    return mPage;
  }

  /**
   * A null view model is accepted; the implementation then leaves the title text untouched on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmoteClassifyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmoteClassifyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteClassifyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the generated subclass registered for R.layout.fragment_emote_classify_listview.
    return ViewDataBinding.<FragmentEmoteClassifyListviewBinding>inflateInternal(inflater, R.layout.fragment_emote_classify_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteClassifyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentEmoteClassifyListviewBinding>inflateInternal(inflater, R.layout.fragment_emote_classify_listview, null, false, component);
  }

  public static FragmentEmoteClassifyListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoteClassifyListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_emote_classify_listview for the cast to this class
    // to hold.
    return (FragmentEmoteClassifyListviewBinding)bind(component, view, R.layout.fragment_emote_classify_listview);
  }
}
