/*
 * Gives typed access to the picture-icon layout's mask crop view, shape strip and photo grid, plus
 * two bindable inputs, the page and the view model. Inputs go in through abstract setters that a
 * subclass provides and come back through getters that return null until set. All inflate and bind
 * overloads resolve to fragment_picture_icon, and the view references never change once the
 * constructor stores them.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconFragment;
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconViewModel;
import com.welsalia.kjzl.customappicon.widget.MaskCropImageView;

/**
 * Binding of the picture-icon screen: the mask crop view, the shape strip and the album photo grid.
 */
public abstract class FragmentPictureIconBinding extends ViewDataBinding {
    /**
     * Held as the custom crop view type itself, so callers need no cast to reach its own methods.
     */
    @NonNull
    public final MaskCropImageView maskCropImageView;
    /**
     * The album photo grid; shapeRecyclerView is the other list in this layout, so keep the two
     * apart.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView shapeRecyclerView;
    /**
     * The page fragment as the layout reads it; null until setPage runs.
     */
    @Bindable
    protected PictureIconFragment mPage;
    @Bindable
    protected PictureIconViewModel mViewModel;

    /**
     * The views come from the subclass's slot mapping; the int goes to ViewDataBinding as the
     * count of observed local fields.
     */
    public FragmentPictureIconBinding(Object obj, View view, int i, MaskCropImageView maskCropImageView, RecyclerView recyclerView, RecyclerView shapeRecyclerView) {
        super(obj, view, i);
        this.maskCropImageView = maskCropImageView;
        this.recyclerView = recyclerView;
        this.shapeRecyclerView = shapeRecyclerView;
    }

    @NonNull
    public static FragmentPictureIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component; when attachToParent is true, the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPictureIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureIconBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for a root inflated from fragment_picture_icon, cast to this type.
        return (FragmentPictureIconBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_picture_icon);
    }

    @NonNull
    public static FragmentPictureIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent.
        return (FragmentPictureIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_picture_icon, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPictureIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentPictureIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_picture_icon, viewGroup, attachToParent, obj);
    }

    @Nullable
    public PictureIconFragment getPage() {
        return this.mPage;
    }

    /**
     * Implemented by a subclass, which decides how the layout reacts to the new page.
     */
    public abstract void setPage(@Nullable PictureIconFragment page);

    @Nullable
    public PictureIconViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by a subclass; the getter above returns whatever value was passed here last.
     */
    public abstract void setViewModel(@Nullable PictureIconViewModel viewModel);
}
