/*
 * Binds the permission dialog's two TextViews to the cancel and sure listeners. Each setter stores
 * its listener, sets its own bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings takes a snapshot of the flags and then sets a click listener
 * only on the buttons whose bit, or the invalidate-all bit, is set.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;

/**
 * onClickCancelListener, onClickSureListener are bound as click listeners;
 * nothing else is bound.
 */
public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed. Both TextViews are found because they carry binding
        // expressions, which gives them slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both listener masks in executeBindings
                // include it.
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
        // Any other id returns false. A value that is not an OnClickListener fails at the cast.
        if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSureListener == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // OR-ing keeps other pending bits, so setting both listeners before a rebind applies
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // Bit 0x2 belongs only to the sure listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSureListener);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs meanwhile sets its
        // bit again, so its value is applied on the following rebind.
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        android.view.View.OnClickListener onClickSureListener = mOnClickSureListener;
        // 0x5 is the cancel bit 0x1 plus invalidate-all 0x4. For example, flags of 0x2 after
        // setOnClickSureListener fail this test and leave the cancel button untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickCancelListener);
        }
        // 0x6 is the sure bit 0x2 plus 0x4. The first rebind has every bit set, so it assigns both
        // listeners, including any that are still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancelListener
        flag 1 (0x2L): onClickSureListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
