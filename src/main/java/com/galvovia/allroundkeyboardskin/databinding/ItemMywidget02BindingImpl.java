/*
 * Binds a WidgetSettings to three views taken by position: a preview image, a name and a kind
 * label. setVariable either puts the delete view's click listener in place at once, or stores the
 * settings and marks the binding dirty. executeBindings, run on the rebind the base class
 * schedules, then reads previewName or widgetIconName, widgetName and widgetType. A single boolean
 * serves as the dirty state because only the settings variable leads to a rebind.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.R;

import app.imagebinding.ImageBindingAdapters;
import entity.WidgetSettings;

/**
 * A large widget of my widgets (variable viewModel): its preview (previewName, else its icon), its
 * name and its kind; the delete reports to the list's click listener (variable onItemClickListener).
 */
public class ItemMywidget02BindingImpl extends ViewDataBinding {

    @NonNull
    private final ImageView previewIv;
    @NonNull
    private final TextView nameTv;
    @NonNull
    private final TextView kindTv;
    @Nullable
    private WidgetSettings mViewModel;
    private boolean mDirty = true;

    public ItemMywidget02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in this order: root, preview, name and kind, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMywidget02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.previewIv = (ImageView) bindings[1];
        this.previewIv.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.kindTv = (TextView) bindings[3];
        this.kindTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (variableId == BR.onItemClickListener) {
            // The listener is not kept in a field; it goes straight onto the iv_delete view found
            // under the root, with no rebind.
            getRoot().findViewById(R.id.iv_delete).setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        // Any id other than the two handled here is refused with false.
        if (variableId != BR.viewModel) return false;
        mViewModel = (WidgetSettings) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // While the settings are null nothing is bound, so the views keep their earlier content.
        if (mViewModel == null) return;
        // A null or empty previewName falls back to widgetIconName; for example, previewName null
        // and widgetIconName "x" give "x".
        String art = TextUtils.isEmpty(mViewModel.previewName) ? mViewModel.widgetIconName : mViewModel.previewName;
        // getIdentifier looks up a drawable by name in this app's package and returns 0 when no
        // drawable has that name; the null check only skips the lookup when there is no name.
        if (art != null) previewIv.setImageResource(previewIv.getResources().getIdentifier(art, "drawable", previewIv.getContext().getPackageName()));
        nameTv.setText(mViewModel.widgetName);
        // A null widgetType is passed as 0, because unboxing null would throw; the adapter
        // receives the label view and that number.
        ImageBindingAdapters.bindWidgetTitle(kindTv, mViewModel.widgetType == null ? 0 : mViewModel.widgetType);
    }
}
