/*
 * Exposes the three item_skin views that callers read directly (author name, hot value and avatar)
 * and offers two ways to get a binding: inflate the layout fresh, or bind a view already inflated
 * from it. Every overload ends in a library call keyed on R.layout.item_skin, which builds the
 * concrete binding and fills these fields through the constructor.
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
 * Binding for a skin list item: avatar, author name and hot value.
 */
public abstract class ItemSkinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authorNameTv;

  @NonNull
  public final android.widget.TextView hotValueTv;

  @NonNull
  public final android.widget.ImageView skinAvatarIv;

  /**
   * Takes views already found in the inflated tree; the fields are final, so a binding never
   * switches to other views later.
   */
  public ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authorNameTv,
      android.widget.TextView hotValueTv,
      android.widget.ImageView skinAvatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorNameTv = authorNameTv;
    this.hotValueTv = hotValueTv;
    this.skinAvatarIv = skinAvatarIv;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the row comes back detached and the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, null, false, component);
  }

  public static ItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is keyed on item_skin, so the cast to this type holds only for a view
    // inflated from that layout.
    return (ItemSkinBinding)bind(component, view, R.layout.item_skin);
  }
}
