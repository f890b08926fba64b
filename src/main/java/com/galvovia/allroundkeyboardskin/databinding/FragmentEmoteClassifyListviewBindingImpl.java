/*
 * Fills the classify-list binding: slot 0 is the root, slot 1 the recyclerView found by id, and
 * slot 2 a tagged TextView that shows the view model's classify title. Each setter stores its
 * value, sets the single dirty bit and requests a rebind. executeBindings clears the bit and, when
 * a view model is present, copies getMClassifyTitle into the text view. Nothing is observed, so
 * the title refreshes only through these setters or invalidateAll.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.allroundkeyboardskin.BR;
import com.galvovia.allroundkeyboardskin.R;

/** Binds page, viewModel; the title shows the view model's pack title. */
public class FragmentEmoteClassifyListviewBindingImpl extends FragmentEmoteClassifyListviewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is found by id. The title TextView is reached through its binding tag as
        // index 2, so mapBindings gets an array size of 3.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.TextView mboundView2;

    public FragmentEmoteClassifyListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentEmoteClassifyListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the title is read once per pass rather than observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for both variables and for invalidate-all.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock the setters write it with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListFragment) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListFragment page) {
        this.mPage = page;
        synchronized (this) {
            // executeBindings never reads the page, but setting it still triggers a pass.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.emote.EmoteClassifyListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model schedules a pass that copies its title into mboundView2.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is requested, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the views are written, so a setter called during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        // With a null view model, the text view keeps the title it already shows.
        if (mViewModel != null) mboundView2.setText(mViewModel.getMClassifyTitle());
    }
}
