/*
 * Connects the clock widgets layout to its binding and, unlike the other tabs, builds views in
 * code. Setting page or viewModel stores the value, raises its dirty bit and asks for a rebind.
 * executeBindings then clears the flags and, once both are present, fills the root FrameLayout
 * with a two-column GridLayout holding one tappable tile per clock from the view model. The grid
 * is built only once: any later rebind finds children in the root and returns early.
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
 * Binds no expressions: the variables are stored for the binding's users and executeBindings only
 * clears the flags.
 */
public class FragmentWidgetsClockBindingImpl extends FragmentWidgetsClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-tagged views, so mapBindings needs just one slot, for the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWidgetsClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetsClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.widgets.ClockFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.widgets.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.ClockFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Raising bit 0x1 makes hasPendingBindings true, so the requested rebind will run
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.ClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags clear before the guard below, so a rebind that returns early still counts as
        // done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // One tile a clock of the catalogue; a tap calls page.onClockClicked(index).
        final com.galvovia.allroundkeyboardskin.module.widgets.ClockFragment page = mPage;
        // Returns until both variables are set. The child check keeps the grid from being added
        // twice, so the tiles keep the page captured at build time and the clock list as it was
        // then, even if either variable is replaced later.
        if (page == null || mViewModel == null || mboundView0.getChildCount() > 0) return;
        // two tiles a row, so that the six clocks fit on one screen
        android.widget.GridLayout tiles = new android.widget.GridLayout(mboundView0.getContext());
        tiles.setColumnCount(2);
        // An empty list still adds an empty grid, which then blocks any later rebuild.
        java.util.List<com.galvovia.allroundkeyboardskin.data.bean.ClockBean> clocks = mViewModel.getClocks().getItems();
        for (int i = 0; i < clocks.size(); i++) {
            // Copied into a final local so each click lambda reports its own position; for
            // example, the third tile calls onClockClicked(2).
            final int index = i;
            android.widget.TextView tile = new android.widget.TextView(mboundView0.getContext());
            tile.setText(clocks.get(i).getWidgetName());
            // The preview is drawn above the name; the 0 arguments leave the other sides without a
            // drawable.
            tile.setCompoundDrawablesWithIntrinsicBounds(0, clocks.get(i).getWidgetPreview(), 0, 0);
            tile.setOnClickListener(v -> page.onClockClicked(index));
            tile.setGravity(android.view.Gravity.CENTER);
            // Padding is in pixels, not dp.
            tile.setPadding(0, 16, 0, 16);
            android.widget.GridLayout.LayoutParams cell = new android.widget.GridLayout.LayoutParams(
                android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED),
                android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f));
            // Width 0 with the column weight of 1 splits each row evenly, so with two columns each
            // tile gets half the grid width. Auto-placement puts clocks 0 and 1 in row 0, and 2
            // and 3 in row 1.
            cell.width = 0;
            tiles.addView(tile, cell);
        }
        mboundView0.addView(tiles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
