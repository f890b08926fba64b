/*
 * Exposes the three views of the dialog_edit_name layout as fields and holds one bindable String,
 * set through the abstract setEditText. The static inflate overloads load this layout through
 * inflateInternal, and bind wraps a view already inflated from it. The versions without a
 * component use DataBindingUtil's default.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnNowFree;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Returned by getEditText; null until setEditText runs.
   */
  @Bindable
  protected String mEditText;

  /**
   * The views arrive already cast from the subclass's bindings array; the parent constructor
   * records the component and local field count.
   */
  public DialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, LinearLayout btnNowFree, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNowFree = btnNowFree;
    this.imgCancel = imgCancel;
  }

  public abstract void setEditText(@Nullable String editText);

  @Nullable
  public String getEditText() {
    return mEditText;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must place it.
    return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
  }

  public static DialogEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_edit_name.
    return (DialogEditNameBinding)bind(component, view, R.layout.dialog_edit_name);
  }
}
