/*
 * Concrete binding for the check-in reward dialog. Each listener setter stores its value, ORs its
 * bit into mDirtyFlags under the instance lock, calls notifyPropertyChanged with its variable id
 * and requests a rebind; executeBindings later takes and clears the flags in one locked step and
 * reattaches only the listeners whose bit, or the full-invalidate bit 32, is set. setVariable
 * routes generic variable ids to the same setters.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.anythink.nativead.api.ATNativeAdView;

public class DialogCheckInRewardWallpaperModuleBindingImpl extends DialogCheckInRewardWallpaperModuleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 flag the check-in, ad, VIP and close listeners; 32 means rebind all. Read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        // Views that need an id but carry no binding get fixed slots 5 to 8 in the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contentCL, 5);
        sViewsWithIds.put(R.id.titleIV, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.nativeAdView, 8);
    }

    public DialogCheckInRewardWallpaperModuleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the bindings array length, one slot for each index 0 to 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private DialogCheckInRewardWallpaperModuleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot to field: 3 check-in button, 5 contentCL, 2 VIP button, 8 native ad view, 1 reward
        // button, 7 tip, 6 title image; slot 0 is the root and 4 the close image, both kept
        // privately below.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[2], (ATNativeAdView) bindings[8], (TextView) bindings[1], (TextView) bindings[7], (ImageView) bindings[6]);
        // Starts with all bits set so nothing counts as clean before the first pass.
        this.mDirtyFlags = -1;
        this.checkInRewardBtn.setTag(null);
        this.goVipBtn.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.mboundView4 = imageView;
        imageView.setTag(null);
        this.rewardBtn.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask in executeBindings, so the next pass reattaches all four
            // listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns false for an id this binding does not own; a value of the wrong type throws
        // ClassCastException.
        if (23 == variableId) {
            setOnClickCheckInReward((View.OnClickListener) obj);
        } else if (18 == variableId) {
            setOnClickAd((View.OnClickListener) obj);
        } else if (32 == variableId) {
            setOnClickVip((View.OnClickListener) obj);
        } else if (24 == variableId) {
            setOnClickClose((View.OnClickListener) obj);
        } else if (14 != variableId) {
            return false;
        } else {
            setIsEdit((Boolean) obj);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
    public void setOnClickCheckInReward(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickCheckInReward = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
    public void setOnClickAd(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickAd = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
    public void setOnClickVip(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickVip = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
    public void setOnClickClose(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickClose = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
    public void setIsEdit(@Nullable Boolean bool) {
        // Unlike the listener setters it sets no dirty bit and requests no rebind, since no view
        // in executeBindings reads it.
        this.mIsEdit = bool;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets its bit for
            // the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener checkInRewardListener = this.mOnClickCheckInReward;
        View.OnClickListener adListener = this.mOnClickAd;
        View.OnClickListener vipListener = this.mOnClickVip;
        View.OnClickListener closeListener = this.mOnClickClose;
        // Each mask is one listener bit plus 32: if only setOnClickAd ran since the last pass the
        // flags are 2, so 2 & 34 is nonzero and the reward button updates, while 2 & 36 and 2 & 40
        // are zero and the other buttons are left alone.
        long adDirty = dirtyFlags & 34;
        long vipDirty = dirtyFlags & 36;
        long closeDirty = dirtyFlags & 40;
        if ((dirtyFlags & 33) != 0) {
            this.checkInRewardBtn.setOnClickListener(checkInRewardListener);
        }
        if (vipDirty != 0) {
            this.goVipBtn.setOnClickListener(vipListener);
        }
        if (closeDirty != 0) {
            this.mboundView4.setOnClickListener(closeListener);
        }
        if (adDirty != 0) {
            this.rewardBtn.setOnClickListener(adListener);
        }
    }
}
