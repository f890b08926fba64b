/*
 * Binds one row of the audio list by hand rather than through dirty bit masks: a single boolean
 * tracks whether a rebind is pending. setVariable stores item or page and then invalidates.
 * executeBindings copies the icon ids from the item's two DTOs into the two image views and gives
 * both views the same click listener.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.R;
import com.galvovia.allroundkeyboardskin.data.bean.AudioWidgetDataBean;

/**
 * A row of the 4x2 audio list (variable item): its 2x2 widget (iv_x) and its 4x2 widget
 * (layout_medium) show their faces, and each reports a tap to the list's listener (variable page).
 */
public class ItemAudio4222BindingImpl extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_x, 1);
        sViewsWithIds.put(R.id.layout_medium, 2);
    }
    @NonNull
    private final ImageView ivX;
    @NonNull
    private final ImageView layoutMedium;
    @Nullable
    private AudioWidgetDataBean mItem;
    @Nullable
    private View.OnClickListener mPage;
    private boolean mDirty = true;

    public ItemAudio4222BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-tagged images at 1 and 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAudio4222BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.ivX = (ImageView) bindings[1];
        this.layoutMedium = (ImageView) bindings[2];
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
        // Each accepted variable calls invalidateAll at once, so setting both item and page asks
        // for two rebinds; an unknown id returns false without invalidating. page must be a
        // View.OnClickListener or the cast throws.
        if (BR.item == variableId) {
            mItem = (AudioWidgetDataBean) variable;
        } else if (BR.page == variableId) {
            mPage = (View.OnClickListener) variable;
        } else {
            return false;
        }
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
        // With no item the images keep whatever they showed before, while the listeners below are
        // still applied.
        if (mItem != null) {
            ivX.setImageResource(mItem.getTtDto().getIconId());
            layoutMedium.setImageResource(mItem.getFtDto().getIconId());
        }
        // Runs even without an item, so a page set on its own still wires the taps; a null page
        // passes null to both views.
        ivX.setOnClickListener(mPage);
        layoutMedium.setOnClickListener(mPage);
    }
}
