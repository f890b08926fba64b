/*
 * Declares the views, the three included preview bindings and the two variables for
 * fragment_edit_audio_widget, plus the static inflate and bind entry points. The included previews
 * are themselves bindings, typed LayoutEditWidget22, 42 and 44, so callers can reach their inner
 * views through these fields. All overloads go through ViewDataBinding with
 * R.layout.fragment_edit_audio_widget, which creates the subclass that implements the setters and
 * binds the previews, title and click handlers.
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
 * Binding for the audio widget editor: the three widget previews are included bindings.
 */
public abstract class FragmentEditAudioWidgetBinding extends ViewDataBinding {
  /**
   * Image view for choosing the face picture; the subclass attaches its click listener, so other
   * code should not replace it.
   */
  @NonNull
  public final android.widget.ImageView ivEditSelectFace;

  /**
   * Binding of the included 4x4 preview, with its own views and flags; its root is shown or hidden
   * by the subclass.
   */
  @NonNull
  public final com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget44Binding layoutWidgetFf;

  /**
   * Binding of the included 4x2 preview, handled the same way as the other two.
   */
  @NonNull
  public final com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget42Binding layoutWidgetFt;

  /**
   * Binding of the included 2x2 preview.
   */
  @NonNull
  public final com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget22Binding layoutWidgetTt;

  /**
   * List for background choices; nothing in the binding fills it, so its adapter must be set
   * elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBg;

  /**
   * List for colour choices, which also needs its adapter set from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewColor;

  /**
   * Found by id and stored here, but the subclass sets the title text on a separate view that has
   * no id.
   */
  @NonNull
  public final android.widget.TextView tvSelectAudioTitle;

  /**
   * Bindable gives this variable a BR id, which setVariable uses; the subclass needs both page and
   * viewModel before it binds anything.
   */
  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment mPage;

  @Bindable
  protected com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel mViewModel;

  /**
   * Each view or included binding arrives already resolved by the subclass, so this only stores
   * them; _localFieldCount is the number of LiveData slots the subclass watches.
   */
  public FragmentEditAudioWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEditSelectFace,
      com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget44Binding layoutWidgetFf,
      com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget42Binding layoutWidgetFt,
      com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget22Binding layoutWidgetTt,
      androidx.recyclerview.widget.RecyclerView recyclerViewBg,
      androidx.recyclerview.widget.RecyclerView recyclerViewColor,
      android.widget.TextView tvSelectAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditSelectFace = ivEditSelectFace;
    this.layoutWidgetFf = layoutWidgetFf;
    this.layoutWidgetFt = layoutWidgetFt;
    this.layoutWidgetTt = layoutWidgetTt;
    this.recyclerViewBg = recyclerViewBg;
    this.recyclerViewColor = recyclerViewColor;
    this.tvSelectAudioTitle = tvSelectAudioTitle;
  }

  /**
   * Abstract; the subclass stores the page and invalidates, so its click listeners are rebuilt for
   * the new page.
   */
  public abstract void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment page);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the subclass stores the value and invalidates, so the LiveData registrations move to
   * the new view model.
   */
  public abstract void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel viewModel);

  @Nullable
  public com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEditAudioWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is not attached and takes no layout params from a container.
   */
  @NonNull
  public static FragmentEditAudioWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the other overloads forward the default one
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAudioWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAudioWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_audio_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditAudioWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAudioWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_audio_widget, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_edit_audio_widget, because that layout id
   * selects the binding class.
   */
  public static FragmentEditAudioWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAudioWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAudioWidgetBinding)bind(component, view, R.layout.fragment_edit_audio_widget);
  }
}
