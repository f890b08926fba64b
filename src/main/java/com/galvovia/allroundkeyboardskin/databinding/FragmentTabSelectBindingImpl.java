/*
 * Connects the GIF tab layout to a page fragment and the vm variable. The public constructor has
 * mapBindings place the root and four views found by id into a five-slot array. The private
 * constructor reorders those slots into the parent's parameter order and keeps the FrameLayout
 * root. A dirty-flag word is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports it.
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
public class FragmentTabSelectBindingImpl extends FragmentTabSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list, not the parent's parameter order: refresh is 1, recyclerView 2,
        // header 3 and footer 4, with the root in slot 0.
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.refresh, 1);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.recyclerView, 2);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.header, 3);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.footer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTabSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four ids, so index 4 (footer) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers and argument order differ, so the list comes from slot 2 and the
        // refresh container from slot 1; swapping them would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            );
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above page's 0x1 and vm's 0x2.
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
        // Matches on BR.page or BR.vm; any other id, including a viewModel id, returns false and
        // stores nothing.
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.show.TabSelectFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galvovia.allroundkeyboardskin.module.vm.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.show.TabSelectFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.galvovia.allroundkeyboardskin.module.vm.AllViewModel Vm) {
        // Stores without setting a flag, so no rebind is requested by this call.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets all bits, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
