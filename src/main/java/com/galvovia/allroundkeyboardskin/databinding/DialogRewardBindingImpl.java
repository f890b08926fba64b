/*
 * Wires the reward dialog's click listeners onto its views through Android data binding. The
 * constructor turns the inflated view tree into an array of views, passes six of them to the
 * superclass fields and keeps the root and one image view privately, then marks every binding
 * dirty. Each listener setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and reapplies only the
 * listeners whose own bit or the full-invalidate bit 0x10 is set. isEdit is stored but sets no bit
 * and no view reads it.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 7 are found by id, while slots
        // 0 to 3 are the root, the two text buttons and the close image whose tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.titleIV, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, so it must stay above the largest slot used, which
        // is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false. The casts must follow the superclass constructor's parameter order, so
        // reordering slots here without changing that signature puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags on bound views are cleared once mapping is done; the root then gets its own tag so
        // the binding can be found from the view.
        this.goVipBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all three listeners, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending single bits, but 0x10 is part
                // of every mask in executeBindings, so all listeners are reapplied anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the unused isEdit bit 0x8 if it were ever set, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id; an unknown id returns false instead of
        // throwing, but a known id with a value of the wrong type fails at the cast.
        if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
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
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Bit 0x1 selects rewardBtn in executeBindings; notifyPropertyChanged informs
            // observers of this binding before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAd);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickVip);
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
        // Unlike the other setters this sets no dirty bit and requests no rebind, so changing
        // isEdit has no effect on any view.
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
            // Taking a snapshot and zeroing the flags inside the lock means a setter called while
            // views are being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickAd
        android.view.View.OnClickListener OnClickAd = mOnClickAd;
        // onClickVip
        android.view.View.OnClickListener OnClickVip = mOnClickVip;
        // onClickClose
        android.view.View.OnClickListener OnClickClose = mOnClickClose;

        // 0x12 is onClickVip (0x2) plus full invalidate (0x10). After only setOnClickVip,
        // dirtyFlags is 0x2: 0x2 & 0x12 is nonzero so goVipBtn is updated, while 0x2 & 0x14 and
        // 0x2 & 0x11 are zero and the other two views are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.goVipBtn.setOnClickListener(OnClickVip);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView3, the image in slot 3, is the only view that receives the close listener.
            this.mboundView3.setOnClickListener(OnClickClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rewardBtn.setOnClickListener(OnClickAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAd
        flag 1 (0x2L): onClickVip
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
