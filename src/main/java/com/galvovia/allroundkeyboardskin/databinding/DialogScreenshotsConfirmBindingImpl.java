/*
 * Binds the two click listeners of the screenshots confirmation dialog to its views through
 * Android data binding. The constructor maps the view tree into a six-slot array, passes four
 * views to the superclass and keeps the root and an image view privately, then marks all bindings
 * dirty. Each setter stores its listener, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and applies a listener only when
 * its bit or the full-invalidate bit 0x4 is set; the close listener is set on two views.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;

public class DialogScreenshotsConfirmBindingImpl extends DialogScreenshotsConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentCL and titleIV are found by id in slots 4 and 5; slots 0 to 3 hold the root, the
        // two text buttons and the image, whose tags the constructor clears.
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.titleIV, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogScreenshotsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array and must stay above 5, the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScreenshotsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false; cast order
        // must match closeBtn, contentCL, nextBtn, titleIV in the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set both listeners even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here full invalidate is 0x4, since only two listener bits exist; it appears in
                // both masks below, so replacing pending bits loses nothing.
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
        // Unknown ids return false; a known id with a value that is not an OnClickListener fails
        // at the cast.
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 drives both closeBtn and the image in slot 3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            // Bit 0x2 drives nextBtn only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickNext);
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
            // Reading and zeroing inside the lock lets a setter called during this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickClose
        android.view.View.OnClickListener OnClickClose = mOnClickClose;
        // onClickNext
        android.view.View.OnClickListener OnClickNext = mOnClickNext;

        // 0x5 is onClickClose (0x1) plus full invalidate (0x4). After only setOnClickNext,
        // dirtyFlags is 0x2: 0x2 & 0x5 is zero and both close views are skipped, while 0x2 & 0x6
        // is nonzero and nextBtn is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeBtn.setOnClickListener(OnClickClose);
            this.mboundView3.setOnClickListener(OnClickClose);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextBtn.setOnClickListener(OnClickNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickNext
        flag 2 (0x4L): null
    flag mapping end*/
}
