/*
 * Shows one IconEntry as an icon and a name. setVariable stores the entry and calls invalidateAll,
 * which marks the binding dirty and asks for a rebind. executeBindings later copies the entry's
 * drawable and name into the two views found at construction.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import entity.IconEntry;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welsalia.kjzl.customappicon.R;

/**
 * An installed app (viewModel, 47): its icon and name.
 */
public class ItemAppBindingImpl extends ItemAppBinding {
    private IconEntry mApp;
    private final ImageView mIcon;
    private final TextView mName;
    private boolean mDirty = true;

    public ItemAppBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 passed on registers no observable field, so only setVariable or invalidateAll can
        // cause a rebind; changes inside the entry itself are not watched.
        super(dataBindingComponent, view, 0);
        mIcon = view.findViewById(R.id.appIcon);
        mName = view.findViewById(R.id.appName);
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
        // Any other id returns false and leaves mApp as it was; a value of the wrong type for id
        // 47 fails the cast with ClassCastException.
        if (variableId == 47) mApp = (IconEntry) variable;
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
            // The flag is cleared before the views are read, so a change that arrives during
            // binding marks the row dirty again and is not lost.
            mDirty = false;
        }
        // With no entry the method stops here, and the views keep whatever they last showed.
        if (mApp == null) return;
        mIcon.setImageDrawable(mApp.getIcon());
        mName.setText(mApp.getName());
    }
}
