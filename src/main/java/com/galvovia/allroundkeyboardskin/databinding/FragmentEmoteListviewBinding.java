/*
 * Declares the binding for fragment_emote_listview: one public recyclerView plus bindable page and
 * view model variables. FragmentEmoteListviewBindingImpl implements the setters. Static inflate
 * and bind overloads create that subclass or attach it to an existing view, and the getters return
 * the last values set, or null before any setter runs.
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
 * Binding for an emote list page.
 */
public abstract class FragmentEmoteListviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stored by setPage; no layout expression reads it, so changing it never triggers a rebind.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.emote.EmoteListFragment mPage;

  /**
   * Stored by setViewModel and made available to callers through getViewModel.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.emote.EmoteListViewModel mViewModel;

  public FragmentEmoteListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation only assigns the field.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteListFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.emote.EmoteListFragment getPage() {
    return mPage;
  }

  /**
   * The implementation only assigns the field; no view is refreshed as a result.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteListViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.emote.EmoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmoteListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmoteListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the class generated for R.layout.fragment_emote_listview.
    return ViewDataBinding.<FragmentEmoteListviewBinding>inflateInternal(inflater, R.layout.fragment_emote_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmoteListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no parent layout params.
    return ViewDataBinding.<FragmentEmoteListviewBinding>inflateInternal(inflater, R.layout.fragment_emote_listview, null, false, component);
  }

  public static FragmentEmoteListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoteListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_emote_listview for the cast to succeed.
    return (FragmentEmoteListviewBinding)bind(component, view, R.layout.fragment_emote_listview);
  }
}
