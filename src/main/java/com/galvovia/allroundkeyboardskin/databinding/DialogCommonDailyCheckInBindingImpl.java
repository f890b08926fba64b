/*
 * Binds the close listener of DialogCommonDailyCheckInBinding to two views using dirty bits.
 * setOnClickClose stores the listener, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets 0x4. executeBindings clears the flags and applies the listener when either bit is present.
 * setIsEdit only stores its value.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommonDailyCheckInBindingImpl extends DialogCommonDailyCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id, and slots 0 to 2 (root, confirmBtn, close image) by
        // binding tags, for six in all.
        sViewsWithIds.put(R.id.contentCL, 3);
        sViewsWithIds.put(R.id.titleIV, 4);
        sViewsWithIds.put(R.id.tip, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close image with no public field; it is the second target of the close listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogCommonDailyCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6] that the private constructor casts slot by slot; casts
        // that do not match the layout throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonDailyCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records the binding on the root for later lookup by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x5 mask, so the first pass applies the current close listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones DialogCheckInRewardBindingImpl uses for the close listener
        // and the Boolean, so one setVariable call works on either binding; other ids return
        // false.
        if (24 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Lock guards the flags against a concurrent executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // No dirty bit or rebind; executeBindings never reads mIsEdit.
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together, so a setter that runs during the pass schedules a fresh
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // 0x5 is 0x1 OR 0x4; for example, right after construction the flags are 0x4, which
        // passes, so both views get the listener, even if it is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.confirmBtn.setOnClickListener(onClickClose);
            // Both views take the same listener, so one setOnClickClose updates both in a single
            // pass.
            this.mboundView2.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
