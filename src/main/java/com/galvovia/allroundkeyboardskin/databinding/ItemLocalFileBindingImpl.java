/*
 * Shows the row's LocalFile in its one image view. setVariable stores the file and marks the
 * binding dirty, and executeBindings, which runs on the rebind the base class schedules, passes
 * the file's image path to Glide. A single boolean replaces bit flags because only one variable
 * exists.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.data.bean.LocalFile;

/**
 * The row's file (variable imagePath, a LocalFile) is shown in its image view: a picture, or a
 * video's first frame.
 */
public class ItemLocalFileBindingImpl extends ItemLocalFileBinding {

    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private LocalFile mImagePath;

    public ItemLocalFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLocalFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a new row is bound even before a file is set.
        invalidateAll();
    }

    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false, and the stored file is left unchanged.
        if (BR.imagePath != variableId) return false;
        mImagePath = (LocalFile) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // When no file is set the image keeps what it last showed, and Glide otherwise loads the
        // path into the view asynchronously.
        if (mImagePath != null) Glide.with(mboundView1).load(mImagePath.getImagePath()).into(mboundView1);
    }
}
