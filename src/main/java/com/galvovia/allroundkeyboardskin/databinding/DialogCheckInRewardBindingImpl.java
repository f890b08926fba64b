/*
 * Connects the dialog_check_in_reward views to the listeners held by DialogCheckInRewardBinding,
 * using a long of dirty bits to decide which views to update. Each listener setter stores its
 * value, ORs in its own bit (0x1 check-in, 0x2 ad, 0x4 vip, 0x8 close), notifies observers and
 * asks for a rebind. executeBindings later snapshots and clears the bits, then calls
 * setOnClickListener only on views whose bit, or the shared bit 0x20, is set. Construction maps
 * the layout into a nine-slot array, hands the views to the parent constructor and ends with
 * invalidateAll, so the first pass binds every listener.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCheckInRewardBindingImpl extends DialogCheckInRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; slots 0 to 4 are the root and the views with bindings,
        // found by their binding tags, which is why mapBindings is sized 9.
        sViewsWithIds.put(R.id.contentCL, 5);
        sViewsWithIds.put(R.id.titleIV, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.nativeAdView, 8);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close image that receives the close listener and has no public field in the parent.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogCheckInRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[9], which the private constructor casts
        // slot by slot; a type that does not match the layout throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCheckInRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag mapBindings used to find the view, leaving it free for other uses.
        this.checkInRewardBtn.setTag(null);
        this.goVipBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardBtn.setTag(null);
        // Records this binding on the root so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the next pass rebinds all four
                // listeners whichever setters ran.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any listener setter until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed falls through to false, telling the caller that this layout has no
        // such variable; a value of the wrong type fails the cast.
        if (23 == variableId) {
            setOnClickCheckInReward((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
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
    public void setOnClickCheckInReward(@Nullable android.view.View.OnClickListener OnClickCheckInReward) {
        this.mOnClickCheckInReward = OnClickCheckInReward;
        synchronized(this) {
            // The lock guards mDirtyFlags because setters and executeBindings can run on different
            // threads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Bits accumulate, so several setter calls made before the pass runs are applied together
        // in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mIsEdit.
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields bound, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during the pass sets
            // its bit afresh and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        android.view.View.OnClickListener onClickAd = mOnClickAd;
        android.view.View.OnClickListener onClickCheckInReward = mOnClickCheckInReward;

        // Each mask pairs one setter bit with 0x20. For example, after only setOnClickVip the
        // flags are 0x4, which fails 0x21 and passes 0x24, so only goVipBtn is rebound.
        if ((dirtyFlags & 0x21L) != 0) {
            this.checkInRewardBtn.setOnClickListener(onClickCheckInReward);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.goVipBtn.setOnClickListener(onClickVip);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Bit 0x8 from setOnClickClose lands on the close image.
            this.mboundView4.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The ad listener, bit 0x2, is attached to rewardBtn.
            this.rewardBtn.setOnClickListener(onClickAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
