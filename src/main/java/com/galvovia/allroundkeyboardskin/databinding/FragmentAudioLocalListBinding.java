/*
 * Provides the inflate and bind entry points for fragment_audio_local_list. Every overload ends in
 * the library's inflateInternal or bind with that resource. The forms without a component supply
 * DataBindingUtil's default one.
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
 * Nothing reads this layout's views or sets a variable on it, so the binding holds the root only.
 */
public abstract class FragmentAudioLocalListBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
   * nothing.
   */
  public FragmentAudioLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAudioLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Either way, a non-null root
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioLocalListBinding>inflateInternal(inflater, R.layout.fragment_audio_local_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioLocalListBinding>inflateInternal(inflater, R.layout.fragment_audio_local_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_audio_local_list; the cast fails for a view bound to
   * another layout.
   */
  public static FragmentAudioLocalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioLocalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioLocalListBinding)bind(component, view, R.layout.fragment_audio_local_list);
  }
}
