/*
 * Maps the dialog's seven views by index once, then keeps them in step with the variables through
 * a bit mask of dirty flags. Each setter stores its value, sets its bit and schedules a rebind.
 * executeBindings then clears the mask under the object lock and touches only the views whose bits
 * were set. The countdown LiveData sits in observer slot 0, so its emissions reach onFieldChange,
 * which sets the same bit as setCountDown. invalidateAll sets 0x40, which every branch of
 * executeBindings also tests, forcing a full pass.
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
 * onClickWechat, onClickAli, onClickPay, onClickClose are bound as click listeners; countDown, the
 * milliseconds left of the offer, is observed on slot 0 and shown as hours:minutes:seconds once a
 * lifecycle owner is set. viewModel is stored only.
 */
public class DialogVipDiscountBindingImpl extends DialogVipDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are found through this table. discountedPrice
        // lands at index 6, after the tagged views at 0 to 5.
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.discountedPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged views at indices 3, 4 and 5 are, as executeBindings uses them, the pay text, the
     * close image and the countdown text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogVipDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observer slot used by countDown. Indices 2 and 1 are ivAli and
        // ivWechat, in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located each view during mapping leaves them free for other uses,
        // while setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.ivWechat.setTag(null);
        this.ivAli.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the listeners and the countdown text are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x40 alone already matches every test
                // in executeBindings.
                mDirtyFlags = 0x40L;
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
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (BR.onClickAli == variableId) {
            setOnClickAli((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickWechat == variableId) {
            setOnClickWechat((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Moves observer slot 0 onto the new LiveData before the field changes, so later emissions
        // from the previous object no longer mark this binding dirty.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners about the binding's own countDown property.
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickAli(@Nullable android.view.View.OnClickListener OnClickAli) {
        this.mOnClickAli = OnClickAli;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickAli);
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
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setOnClickWechat(@Nullable android.view.View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickWechat);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // The countDown LiveData emitted.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the whole pass works from one consistent set of values.
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        android.view.View.OnClickListener onClickAli = mOnClickAli;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickWechat = mOnClickWechat;
        if ((dirtyFlags & 0x41L) != 0) {
            // Keeps slot 0 on the current object during a full pass too, when the setter did not
            // run.
            updateLiveDataRegistration(0, countDown);
            java.lang.Long millis = countDown != null ? countDown.getValue() : null;
            // A null LiveData or a null value shows zeros. For example, 3,725,000 ms gives left
            // 3725 and shows 01:02:05. Hours are not wrapped, so 360,000,000 ms shows 100:00:00,
            // since %02d is only a minimum width.
            long left = (millis == null ? 0L : millis) / 1000;
            // Locale.ROOT keeps the digits and separators the same whatever the device locale is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                java.lang.String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        }
        // Each listener is applied only when its own bit or the full-rebind bit is set. A null
        // listener is passed on as it is.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivAli.setOnClickListener(onClickAli);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivWechat.setOnClickListener(onClickWechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): onClickAli
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): onClickPay
        flag 4 (0x10L): onClickWechat
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
