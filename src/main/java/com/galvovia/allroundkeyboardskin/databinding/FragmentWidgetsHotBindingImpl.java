/*
 * Wires the hot widgets layout to a page and a view model. Each tile tap asks the page for a clock
 * confirmation dialog, and each tile's image and label come from the view model's primary list.
 * The constructor pairs the tiles' callbacks with ids 1 to 4 and invalidates everything. On a full
 * invalidation, executeBindings attaches the callbacks and sets ad-based visibility; when the view
 * model changes or everything is invalidated, it fills the images and names. Bits 0x1, 0x2 and 0x4
 * of mDirtyFlags, always accessed under this object's lock, carry page, view model and
 * full-refresh requests.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import com.galvovia.allroundkeyboardskin.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.util.CommonUtil;
import com.galvovia.allroundkeyboardskin.BR;

import click.ViewClickBinder;

import viewadapter.ViewVisibilityHelper;

import callback.ClickCallback;

/**
 * Four clickable tiles, bindings 1, 3, 5 and 7, each paired with an image, bindings 2, 4, 6 and 8,
 * whose visibility follows the ad setting, and a name, bindings 12 to 15: each tile shows the
 * preview and name of the clock its tap adds.
 */
public class FragmentWidgetsHotBindingImpl extends FragmentWidgetsHotBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 9 to 11, which go to the superclass. The tiles, images and names are
        // found by tag instead.
        sViewsWithIds.put(R.id.recyclerViewFun, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source ids: mCallback7 has 1, mCallback8 has 2, mCallback9 has 3 and mCallback10 has 4. Id n
     * serves the nth tile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentWidgetsHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 8 and 12 to 15 are tagged views and 9 to 11 are the list, the ad
        // view and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetsHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the ad view from slot 10, the frame from 11 and the list from 9.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 3);
        mCallback7 = new ClickCallback(this, 1);
        mCallback8 = new ClickCallback(this, 2);
        // Leaves the flags at 0x4, so the first pass attaches the callbacks. The image and name
        // block still waits until a view model is set, because it needs viewModel to be non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value and any pending 0x1 or 0x2. The 0x6 mask
                // in executeBindings still matches 0x4, so a view model refresh is not lost.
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

    /**
     * Routes page or viewModel by BR id and returns false for any other id. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.widgets.HotFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.widgets.HotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and requests a rebind, but executeBindings tests only 0x4 and 0x6. Taps still see
     * the new page because they read mPage when they fire.
     */
    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.HotFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Marks 0x2, so the next pass refreshes the images and names from the new model. A null model
     * leaves the old images and names in place, because that block skips a null model.
     */
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.HotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The list is not observed, so a change inside getPrimaryList shows only after
        // setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility is read from CommonUtil only on a full invalidation, so a later change there
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, mCallback7);
            ViewVisibilityHelper.bindVisibility(this.mboundView2, CommonUtil.INSTANCE.getAdVisibility());
            ViewClickBinder.bindClick(this.mboundView3, mCallback8);
            ViewVisibilityHelper.bindVisibility(this.mboundView4, CommonUtil.INSTANCE.getAdVisibility());
            ViewClickBinder.bindClick(this.mboundView5, mCallback9);
            ViewVisibilityHelper.bindVisibility(this.mboundView6, CommonUtil.INSTANCE.getAdVisibility());
            ViewClickBinder.bindClick(this.mboundView7, mCallback10);
            ViewVisibilityHelper.bindVisibility(this.mboundView8, CommonUtil.INSTANCE.getAdVisibility());
        }
        com.galvovia.allroundkeyboardskin.module.widgets.HotViewModel viewModel = mViewModel;
        // Example: after construction and setViewModel, the flags are 0x4 | 0x2 = 0x6, so one pass
        // runs both blocks. A later setViewModel alone gives 0x2, which passes this test but skips
        // the block above.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // The clocks the taps below add: 0, 1, 4 and 5 of the clock list.
            java.util.List<com.galvovia.allroundkeyboardskin.data.bean.ClockBean> clocks = viewModel.getPrimaryList().getList();
            // The list must hold at least six clocks, or get(5) throws IndexOutOfBoundsException
            // during the pass.
            bindClock(this.mboundView2, this.mboundView12, clocks.get(0));
            bindClock(this.mboundView4, this.mboundView13, clocks.get(1));
            bindClock(this.mboundView6, this.mboundView14, clocks.get(4));
            bindClock(this.mboundView8, this.mboundView15, clocks.get(5));
        }
    }
    /**
     * Sets the image from getWidgetPreview, used as a drawable resource id, and the text from
     * getWidgetName. The clock must be non-null.
     */
    private static void bindClock(android.widget.ImageView preview, android.widget.TextView name, com.galvovia.allroundkeyboardskin.data.bean.ClockBean clock) {
        preview.setImageResource(clock.getWidgetPreview());
        name.setText(clock.getWidgetName());
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // Reads the page at tap time; if it is null, the tap is dropped.
        com.galvovia.allroundkeyboardskin.module.widgets.HotFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.showClockConfirmDialog(0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.HotFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.showClockConfirmDialog(1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.HotFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            // The third tile, mboundView5, shows clocks.get(4), so its dialog is opened with 4 to
            // match.
            Page.showClockConfirmDialog(4);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.galvovia.allroundkeyboardskin.module.widgets.HotFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {






            Page.showClockConfirmDialog(5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 to 4 map to dialog indices 0, 1, 4 and 5, and any other id does nothing. For
        // example, a tap on mboundView7 sends id 4 through mCallback10 and calls
        // showClockConfirmDialog(5).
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
