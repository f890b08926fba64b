/*
 * Keeps the home layout's views in step with its three variables through a dirty-bit mask. Each
 * setter ORs in its own bit and requests a rebind, and a change in the observed libraryTypes
 * LiveData sets bit 0x1 through onFieldChange. executeBindings then takes and clears the mask
 * under the lock and redoes only the work whose bits are set. Re-registering the LiveData on every
 * view-model or type-listener change keeps the observer on whichever LiveData the current view
 * model returns.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import entity.LibraryTypeItem;
import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeViewModel;
import java.util.List;

/**
 * Slot 0 is the root, 1 photoIcon, 2 textIcon (both clicked through onClickListener), 3 the type strip fed by the
 * view model's libraryTypes LiveData (local field 0), 4 the library list.
 */
public class FragmentCustomAppIconHomeBindingImpl extends FragmentCustomAppIconHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only recyclerView is found by id; slots 1 to 3 are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The type strip, which has no id and is reached only through this field.
     */
    @NonNull
    private final RecyclerView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentCustomAppIconHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: the root, photoIcon, textIcon, the strip and recyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCustomAppIconHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the library types LiveData.
        // Arguments follow the base constructor's order, which is why slot 4 comes before slot 2.
        super(dataBindingComponent, view, 1, (TextView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag used to locate each view in the layout is cleared once mapping is done; the
        // binding keeps its own references.
        this.photoIcon.setTag(null);
        this.textIcon.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit and is part of both masks tested in executeBindings,
            // so the next rebind redoes everything.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns this layout has no such variable.
        if (47 == variableId) {
            setViewModel((CustomAppIconHomeViewModel) variable);
        } else if (28 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (35 == variableId) {
            setOnIconLibraryIconTypeClickListener((CustomAppIconHomeViewModel.IconTypeClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CustomAppIconHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in mask 0x1b, so a new view model makes the rebind fetch its LiveData and
            // observe it afresh.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x4 is only in mask 0x14, so this change re-sets the click listeners and never
            // touches the LiveData.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setOnIconLibraryIconTypeClickListener(@Nullable CustomAppIconHomeViewModel.IconTypeClickListener onIconLibraryIconTypeClickListener) {
        this.mOnIconLibraryIconTypeClickListener = onIconLibraryIconTypeClickListener;
        synchronized (this) {
            // Bit 0x8 is in mask 0x1b, so a new type listener makes the rebind re-read the list
            // and rebind the strip.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, with field id 0 sets bit
        // 0x1. Returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field change is ignored and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the mask in one locked step means a setter racing this rebind
            // leaves its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        // Local copies give the rest of the pass one consistent set of variables even if a setter
        // runs meanwhile.
        CustomAppIconHomeViewModel viewModel = this.mViewModel;
        View.OnClickListener onClickListener = this.mOnClickListener;
        CustomAppIconHomeViewModel.IconTypeClickListener typeClickListener = this.mOnIconLibraryIconTypeClickListener;
        List<LibraryTypeItem> viewModelIconLibraryStateLibraryTypesGetValue = null;
        // Mask 0x1b covers the LiveData, view model, type listener and invalidate-all bits. For
        // example, after only setViewModel the flags are 0x2: 0x2 & 0x1b is 0x2, so this block
        // runs, while 0x2 & 0x14 is 0, so the click listeners are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData<List<LibraryTypeItem>> viewModelIconLibraryStateLibraryTypes =
                    viewModel != null ? viewModel.getIconLibraryState().getLibraryTypes() : null;
            // Registers the current LiveData as local field 0, replacing any earlier one. With no
            // view model, null is registered and no list value is read.
            updateLiveDataRegistration(0, viewModelIconLibraryStateLibraryTypes);
            if (viewModelIconLibraryStateLibraryTypes != null) {
                // getValue can still return null before the LiveData holds a value, and that keeps
                // the adapter below from running.
                viewModelIconLibraryStateLibraryTypesGetValue = viewModelIconLibraryStateLibraryTypes.getValue();
            }
        }
        // Mask 0x14 is the click listener bit plus invalidate-all; a single listener goes on both
        // entries.
        if ((dirtyFlags & 0x14L) != 0) {
            this.photoIcon.setOnClickListener(onClickListener);
            this.textIcon.setOnClickListener(onClickListener);
        }
        // The adapter takes both arguments as non-null, so it runs once the list and the listener are set.
        if ((dirtyFlags & 0x1bL) != 0 && viewModelIconLibraryStateLibraryTypesGetValue != null && typeClickListener != null) {
            // When the list or the listener is null nothing clears the strip, so it keeps whatever
            // it showed last.
            CustomAppIconHomeViewModel.bindIconLibraryTypes(this.mboundView3, viewModelIconLibraryStateLibraryTypesGetValue, typeClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelIconLibraryStateLibraryTypes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): onIconLibraryIconTypeClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
