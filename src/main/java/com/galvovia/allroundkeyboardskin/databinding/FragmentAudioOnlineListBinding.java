/*
 * Exposes the two RecyclerViews of fragment_audio_online_list as non-null fields and offers the
 * usual inflate and bind overloads. All overloads end with that layout resource and, when no
 * component is given, DataBindingUtil's default one. The layout declares no variables, so callers
 * configure the lists through the fields directly.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.R;

/**
 * Binding for the online audio list page.
 */
public abstract class FragmentAudioOnlineListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found by id. The binding never sets an adapter
   * or data on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerType;

  /**
   * Views arrive already located. The subclass passes 0 observable slots.
   */
  public FragmentAudioOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerType = recyclerType;
  }

  @NonNull
  public static FragmentAudioOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which also supplies the layout
    // parameters when not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioOnlineListBinding>inflateInternal(inflater, R.layout.fragment_audio_online_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioOnlineListBinding>inflateInternal(inflater, R.layout.fragment_audio_online_list, null, false, component);
  }

  /**
   * The cast expects the view to have been inflated from fragment_audio_online_list.
   */
  public static FragmentAudioOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioOnlineListBinding)bind(component, view, R.layout.fragment_audio_online_list);
  }
}
