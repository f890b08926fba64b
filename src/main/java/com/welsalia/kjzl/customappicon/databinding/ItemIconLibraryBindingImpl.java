/*
 * Binds one icon library row: its title, a batch button and a nested RecyclerView of its icons.
 * Each pass builds a fresh IconLibraryIconAdapter; when a listener was set, its click handler is
 * an IconItemClickListener pairing that listener with this row's IconItemTarget. It then submits
 * the library's icon list. No observable is registered, so the row refreshes only when setVariable
 * or invalidateAll runs.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.list.ListHelper;
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeViewModel;
import com.welsalia.kjzl.customappicon.module.home.IconItemClickListener;
import com.welsalia.kjzl.customappicon.module.home.IconLibraryIconAdapter;
import entity.IconItemTarget;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welsalia.kjzl.customappicon.R;

/**
 * An icon library row: its name, the batch button (onItemClickListener, 37) and its icons, each reporting to onIconLibraryIconClickListener (34) with this library.
 */
public class ItemIconLibraryBindingImpl extends ItemIconLibraryBinding {
    private IconItemTarget mItem;
    private View.OnClickListener mOnItemClickListener;
    private CustomAppIconHomeViewModel.IconClickListener mOnIconClickListener;
    private final TextView mName;
    private final View mBatchCreate;
    private final RecyclerView mIcons;
    private boolean mDirty = true;

    public ItemIconLibraryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 0 observed slots, so nothing inside the IconItemTarget is watched.
        super(dataBindingComponent, view, 0);
        mName = view.findViewById(R.id.libraryName);
        mBatchCreate = view.findViewById(R.id.batchCreate);
        mIcons = view.findViewById(R.id.iconLayout);
        setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 47) mItem = (IconItemTarget) variable;
        else if (variableId == 37) mOnItemClickListener = (View.OnClickListener) variable;
        else if (variableId == 34) mOnIconClickListener = (CustomAppIconHomeViewModel.IconClickListener) variable;
        else return false;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before any view is touched, so an invalidation during the adapter rebuild is
            // kept.
            mDirty = false;
        }
        // Set before the null check, so the button always carries the current listener, or none,
        // even while no item is bound.
        mBatchCreate.setOnClickListener(mOnItemClickListener);
        if (mItem == null) return;
        // A VIP library named Classic shows "Classic  VIP", with two spaces; any other library
        // shows its bare name.
        mName.setText(mItem.isVip() ? mItem.getName() + "  VIP" : mItem.getName());
        // A new adapter on every bind means the previous adapter and its list are dropped rather
        // than diffed against; with no icon listener, the adapter gets null as its handler.
        IconLibraryIconAdapter adapter = new IconLibraryIconAdapter(ListHelper.INSTANCE.getSimpleItemCallback(),
                mOnIconClickListener == null ? null : new IconItemClickListener(mOnIconClickListener, mItem));
        mIcons.setAdapter(adapter);
        // The list is submitted after setAdapter, so the new adapter is the one that fills the
        // RecyclerView.
        adapter.submitList(mItem.getIconList());
    }
}
