/*
 * Declares the typed binding for the audio widgets layout: the generated subclass passes in the
 * two RecyclerViews it found, and callers reach them through the public fields. The page and
 * viewMode variables live in protected fields that the subclass's setters fill and the getters
 * here read back. The static inflate and bind overloads all reach the data binding library with
 * this layout's resource id, filling in the default component when none is given.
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
 * Binding for the audio widgets tab: the 4x2 and 4x4 lists.
 */
public abstract class FragmentWidgetsAudioBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv4x2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv4x4;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.AudioFragment mPage;

  /**
   * The variable id, setter and getter all use the viewMode spelling, so layout expressions and
   * callers must use it too.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.AudioViewModel mViewMode;

  public FragmentWidgetsAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv4x2,
      androidx.recyclerview.widget.RecyclerView rv4x4) {
    // _localFieldCount is how many observable fields the base class watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv4x2 = rv4x2;
    this.rv4x4 = rv4x4;
  }

  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.AudioFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.AudioFragment getPage() {
    return mPage;
  }

  public abstract void setViewMode(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.AudioViewModel viewMode);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.AudioViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static FragmentWidgetsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default one, then end in
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetsAudioBinding>inflateInternal(inflater, R.layout.fragment_widgets_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentWidgetsAudioBinding>inflateInternal(inflater, R.layout.fragment_widgets_audio, null, false, component);
  }

  public static FragmentWidgetsAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetsAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWidgetsAudioBinding)bind(component, view, R.layout.fragment_widgets_audio);
  }
}
