/*
 * Keeps the fun widget's preview in step with its view model. The text view shows the edited
 * widget's name, and the llBg panel takes the background colour chosen by the selected index,
 * faded by the alpha value. The constructor maps the five views, clears their tags and calls
 * invalidateAll; setting a view model invalidates again. LiveData changes to the selected index or
 * alpha arrive through onFieldChange. executeBindings runs on the rebind pass: it reads and clears
 * the flags under the lock before touching any view.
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
 * The fun widget's preview: the name of the widget being edited, and the background picked from the
 * list (viewModel.selectedIndex) at the alpha bar's transparency.
 */
public class FragmentEditFunWidgetBindingImpl extends FragmentEditFunWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 and 1 are the root and the name TextView, found through their binding tags.
        // The three ids fill slots 2–4, which the superclass keeps as llBg, rvBg and sbAlpha, so
        // mapBindings gets an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.llBg, 2);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.rvBg, 3);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.sbAlpha, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentEditFunWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditFunWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to selectedIndex and slot 1 to alpha,
        // matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag and the only one that rewrites the name text.
                // Assigning it replaces any pending 0x1, which is harmless because the colour is
                // recomputed on every pass.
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
        // Returns false for any id other than page and viewModel, so the caller can tell the
        // variable is not part of this layout.
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment Page) {
        // Only stored: no flag is set and no rebind is requested, because executeBindings never
        // reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Invalidating all means the next pass rewrites the name and registers the observers on
        // the new model's LiveData objects.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Either observed LiveData sets the same 0x1 bit. Returning true makes the base class
            // request a rebind; executeBindings needs the flags to be non-zero, not which bit is
            // set.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives mid-pass sets
            // fresh flags and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetViewModel viewModel = mViewModel;
        // With no view model nothing is drawn. The flags cleared above stay clear until a setter
        // or a LiveData change sets them again.
        if (viewModel == null) return;
        if ((dirtyFlags & 0x4L) != 0) {
            // The name is written only on an invalidate-all pass; a null widget gives null text.
            mboundView1.setText(viewModel.getWidget() == null ? null : viewModel.getWidget().getWidgetName());
        }
        // These calls run every pass. Passing the same object keeps the existing observer; a
        // different object moves the observer to it.
        updateLiveDataRegistration(0, viewModel.getSelectedIndex());
        updateLiveDataRegistration(1, viewModel.getAlpha());
        Integer index = viewModel.getSelectedIndex().getValue();
        // A null or negative index means nothing is picked. Otherwise the index selects the entry
        // from getItemLists().getBgList().
        com.galvovia.allroundkeyboardskin.data.bean.FontColorBean picked = index == null || index < 0 ? null : viewModel.getItemLists().getBgList().get(index);
        // With no pick or a null colour string, llBg keeps whatever background it had.
        if (picked != null && picked.getBgColor() != null) {
            llBg.setBackgroundColor(android.graphics.Color.parseColor(picked.getBgColor()));
            // Alpha is a percentage scaled to 0–255 with integer division: 50 gives 50*255/100 =
            // 127 and 100 gives 255. A null value unboxes to 0, fully transparent. It is applied
            // to the drawable that setBackgroundColor just installed, so it must come after that
            // call.
            llBg.getBackground().setAlpha(safeUnbox(viewModel.getAlpha().getValue()) * 255 / 100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndex, viewModel.alpha
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
