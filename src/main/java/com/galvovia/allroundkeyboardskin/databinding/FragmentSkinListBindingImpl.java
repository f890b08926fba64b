/*
 * Ties the skin list layout to its fragment and view model. The public constructor has mapBindings
 * gather the root and four views found by id into a five-slot array. The private constructor
 * passes the title text, delete control, tab strip and list to the parent and keeps the root
 * itself. A dirty-flag word is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports whether it is still set.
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
public class FragmentSkinListBindingImpl extends FragmentSkinListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names its slot in the bindings array; slot 0 holds the root, so these four ids
        // use slots 1 to 4.
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.titleTv, 1);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.funcDel, 2);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.tabLayout, 3);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSkinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four ids, so the highest index, 4, fits inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSkinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to track. The casts
        // must follow the slot map, so slot 2 (funcDel) becomes the first view argument and slot 1
        // (titleTv) the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Done after the root's own tag is cleared, so the root's tag afterwards refers to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit of the flag map below; the assignment replaces
                // whatever bits were set rather than adding to them.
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
        // A null value passes the cast and is stored, and a value of the wrong type throws
        // ClassCastException. Any id other than page or viewModel stores nothing and returns
        // false.
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment Page) {
        // Stores the value without touching mDirtyFlags, so this call alone leaves
        // hasPendingBindings unchanged.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
