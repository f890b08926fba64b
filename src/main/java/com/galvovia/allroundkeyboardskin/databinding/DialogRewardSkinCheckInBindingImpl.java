/*
 * Sets the click listeners of the check-in reward dialog's views through Android data binding. The
 * constructor maps the inflated view tree into a six-slot array, passes three views to the
 * superclass and keeps the root, a text view and an image view privately, then marks all bindings
 * dirty. Listener setters each store a value, set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only views whose bit or the
 * full-invalidate bit 0x10 is set. The ad listener goes to the slot-1 text view; rewardBtn
 * receives no listener here, and isEdit is only stored.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;

public class DialogRewardSkinCheckInBindingImpl extends DialogRewardSkinCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are looked up by id; slots 0 to 3 are the root, the text view,
        // goCheckInBtn and the image, whose tags the constructor clears.
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.rewardBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogRewardSkinCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 to 5 and must stay above the largest
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRewardSkinCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts must match the superclass
        // parameter order contentCL, goCheckInBtn, rewardBtn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.goCheckInBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets all three listeners, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, which is harmless because 0x10 appears in each
                // executeBindings mask.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a known id with a value of the wrong type fails at the cast.
        if (BR.onClickGoCheckIn == variableId) {
            setOnClickGoCheckIn((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickGoCheckIn(@Nullable android.view.View.OnClickListener OnClickGoCheckIn) {
        this.mOnClickGoCheckIn = OnClickGoCheckIn;
        synchronized(this) {
            // Bit 0x1 belongs to goCheckInBtn in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickGoCheckIn);
        super.requestRebind();
    }
    @Override
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Bit 0x2 selects mboundView1, the text view in slot 1, not rewardBtn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickAd);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Sets no dirty bit and queues no rebind, and executeBindings never reads it, so no view
        // changes.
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
            // Snapshot and reset under the lock so a setter racing with this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickGoCheckIn
        android.view.View.OnClickListener OnClickGoCheckIn = mOnClickGoCheckIn;
        // onClickAd
        android.view.View.OnClickListener OnClickAd = mOnClickAd;
        // onClickClose
        android.view.View.OnClickListener OnClickClose = mOnClickClose;

        // 0x11 is onClickGoCheckIn (0x1) plus full invalidate (0x10). After only setOnClickAd,
        // dirtyFlags is 0x2: this test and the 0x14 test give zero, and only the 0x12 test below
        // updates mboundView1.
        if ((dirtyFlags & 0x11L) != 0) {

            this.goCheckInBtn.setOnClickListener(OnClickGoCheckIn);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(OnClickAd);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image in slot 3 is the only view that gets the close listener.
            this.mboundView3.setOnClickListener(OnClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickGoCheckIn
        flag 1 (0x2L): onClickAd
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
