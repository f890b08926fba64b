/*
 * Binds nine tappable rows of a layout to a page object and turns each tap into a call that opens
 * that page's editor for one slot. The constructor takes the views from a thirteen-slot array,
 * pairs each row's callback with a source id from 1 to 9, and calls invalidateAll so that the
 * first executeBindings pass attaches those callbacks. A tap comes back through
 * _internalCallbackOnClick, which switches on the id to a helper that reads mPage at that moment
 * and calls openEditFishWidget with the id minus one. The dirty flags are the shared state, and
 * every read or write of them is under this binding's lock.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.allroundkeyboardskin.BR;

import click.ViewClickBinder;

import callback.ClickCallback;

public class FragmentWidgetsFishBindingImpl extends FragmentWidgetsFishBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the three views found by id, rather than by tag, to slots 10, 11 and 12 of the
     * bindings array. Slot 0 is the root and slots 1 to 9 are the tagged rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 10);
        sViewsWithIds.put(R.id.adContainer2, 11);
        sViewsWithIds.put(R.id.fl_banner3, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Rows one to nine: bindings slot n holds mboundViewn, and each row is tapped through its own
     * callback.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The numbers in these field names do not match the source ids. The constructor gives
     * mCallback42 id 1 and so on up to mCallback50 with id 9, so mCallback42 serves the first row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * Scans root once through mapBindings into 13 slots, using sViewsWithIds for slots 10 to 12,
     * and hands the array to the private constructor.
     */
    public FragmentWidgetsFishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The three id-mapped views go to the superclass as its public fields. A cast throws
     * ClassCastException if the layout puts another view type in that slot.
     */
    private FragmentWidgetsFishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags are only needed to find the views, so they are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds it instead of
        // building another one.
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallback(this, 8);
        mCallback47 = new ClickCallback(this, 6);
        mCallback48 = new ClickCallback(this, 7);
        mCallback45 = new ClickCallback(this, 4);
        mCallback46 = new ClickCallback(this, 5);
        mCallback43 = new ClickCallback(this, 2);
        mCallback44 = new ClickCallback(this, 3);
        mCallback42 = new ClickCallback(this, 1);
        mCallback50 = new ClickCallback(this, 9);
        // This call must come after the callbacks are created, because it schedules the first
        // pass, whose 0x4 branch hands them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which drops a pending 0x1. Nothing is lost,
                // because executeBindings acts only on 0x4. This also replaces the field's
                // all-ones starting value before any pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, from construction until the next executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set page or viewModel by BR id and returns false for any other id, so the
     * caller can tell the value was not taken. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.widgets.FishFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.widgets.FishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies page observers and requests a rebind, although executeBindings tests
     * only 0x4. Taps need no rebind, because they read mPage when they fire.
     */
    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Only stores the model: no flag, notification or rebind follows, and no binding in this class
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.FishViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the superclass gets a local field count of 0), so every
     * change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by another thread during the
        // pass stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll leads here. A pass caused by setPage alone, with
        // flags 0x1, binds nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row n gets the callback with id n; for example, mboundView5 gets mCallback46, which
            // has id 5.
            ViewClickBinder.bindClick(this.mboundView1, mCallback42);
            ViewClickBinder.bindClick(this.mboundView2, mCallback43);
            ViewClickBinder.bindClick(this.mboundView3, mCallback44);
            ViewClickBinder.bindClick(this.mboundView4, mCallback45);
            ViewClickBinder.bindClick(this.mboundView5, mCallback46);
            ViewClickBinder.bindClick(this.mboundView6, mCallback47);
            ViewClickBinder.bindClick(this.mboundView7, mCallback48);
            ViewClickBinder.bindClick(this.mboundView8, mCallback49);
            ViewClickBinder.bindClick(this.mboundView9, mCallback50);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // Reading mPage into a local at tap time means the most recently set page is used. If the
        // page is null, the tap does nothing.
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            // The slot index is the source id minus one, so id 1 opens slot 0.
            Page.openEditFishWidget(0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(2);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(3);
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(4);
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(5);
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(6);
        }
    }
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(7);
        }
    }
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.FishFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.openEditFishWidget(8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches ids 1 to 9 to their helpers, and any other id falls through and does nothing.
        // For example, a tap on mboundView9 arrives with id 9, goes to _internalCallbackOnClick8
        // and calls openEditFishWidget(8).
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0); 
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0); 
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId , callbackArg_0); 
                break;
            }
            case 7: {
                _internalCallbackOnClick6(sourceId , callbackArg_0); 
                break;
            }
            case 8: {
                _internalCallbackOnClick7(sourceId , callbackArg_0); 
                break;
            }
            // Id 9 is the highest id used; it is given to mCallback50, which serves mboundView9.
            case 9: {
                _internalCallbackOnClick8(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
