/*
 * Declares the typed view references and the two variables for fragment_edit_fish_widget, plus the
 * static inflate and bind entry points. The fields are final and set once by the constructor, so
 * they always point to the views mapped from the inflated layout. Every overload hands
 * R.layout.fragment_edit_fish_widget to ViewDataBinding, which creates the concrete subclass that
 * maps the views and implements setPage and setViewModel.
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
 * Binding for the fish widget editor: content text, background preview, colour/background/voice lists and alpha bar.
 */
public abstract class FragmentEditFishWidgetBinding extends ViewDataBinding {
  /**
   * Text entry for the widget's content; nothing here ties it to the view model, so its text has
   * to be read or set by callers.
   */
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Background preview container, held so callers can change how it looks.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBg;

  /**
   * Background choices list; this class sets no adapter, so callers must set one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBg;

  /**
   * Colour choices list; its adapter also has to be set by callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  /**
   * Voice choices list, handled like the other two lists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVoice;

  /**
   * Alpha slider; this class attaches no listener to it.
   */
  @NonNull
  public final android.widget.SeekBar sbAlpha;

  /**
   * Bindable gives this variable a BR id, so the subclass's setVariable can route it by id.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetFragment mPage;

  /**
   * Returned by getViewModel; whether setting it triggers a rebind depends on the subclass.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetViewModel mViewModel;

  /**
   * The six views are passed in already found, so this constructor only stores them;
   * _localFieldCount is the number of observable values the subclass watches.
   */
  public FragmentEditFishWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      androidx.appcompat.widget.LinearLayoutCompat llBg,
      androidx.recyclerview.widget.RecyclerView rvBg,
      androidx.recyclerview.widget.RecyclerView rvColor,
      androidx.recyclerview.widget.RecyclerView rvVoice,
      android.widget.SeekBar sbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llBg = llBg;
    this.rvBg = rvBg;
    this.rvColor = rvColor;
    this.rvVoice = rvVoice;
    this.sbAlpha = sbAlpha;
  }

  /**
   * Abstract so the subclass can decide whether storing a page invalidates the binding.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overloads above forward the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFishWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fish_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFishWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fish_widget, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_edit_fish_widget, because that layout id selects the
   * binding class.
   */
  public static FragmentEditFishWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFishWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's lookup for this layout id returns this binding type.
    return (FragmentEditFishWidgetBinding)bind(component, view, R.layout.fragment_edit_fish_widget);
  }
}
