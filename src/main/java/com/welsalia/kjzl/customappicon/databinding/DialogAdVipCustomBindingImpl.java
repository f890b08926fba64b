/*
 * Turns the inflated dialog root into this binding: mapBindings fills four slots, three of them by
 * view id, and the constructor keeps them. The layout has no variables and no observed data, so
 * setVariable and onFieldChange refuse everything and a rebind only clears the dirty flag.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;

/**
 * Slot 0 is the root, 1 btnBuyVip, 2 btnWatchAd, 3 imgCancel.
 */
public class DialogAdVipCustomBindingImpl extends DialogAdVipCustomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot so mapBindings can find views that carry an id but no binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_buy_vip, 1);
        sViewsWithIds.put(R.id.btn_watch_ad, 2);
        sViewsWithIds.put(R.id.img_cancel, 3);
    }

    public DialogAdVipCustomBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogAdVipCustomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        // Starts fully dirty; invalidateAll at the end replaces this with its single flag and asks
        // for the first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and any nonzero value means a rebind is
            // pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flag under the lock is the whole rebind, since no view takes
            // a bound value.
            this.mDirtyFlags = 0;
        }
    }
}
