/*
 * Creates or finds the binding for one album photo item. It exposes no views or variables, so
 * callers reach the item only through the root held by the base class. All overloads resolve to
 * item_album_photo.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding of item_album_photo.xml, the root only: no code reads a view or sets a variable of it.
 */
public abstract class ItemAlbumPhotoBinding extends ViewDataBinding {

    /**
     * Nothing to store beyond the root; the int is handed on as the count of observed local
     * fields.
     */
    public ItemAlbumPhotoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component; when attachToParent is true, the item root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumPhotoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for a root inflated from item_album_photo, cast to this type.
        return (ItemAlbumPhotoBinding) ViewDataBinding.bind(obj, view, R.layout.item_album_photo);
    }

    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and leaves the root detached.
        return (ItemAlbumPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_album_photo, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemAlbumPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_album_photo, viewGroup, attachToParent, obj);
    }
}
