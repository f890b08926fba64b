/*
 * Fills one skin row from a SkinInfo and a click listener. Setting either variable sets the single
 * dirty bit and requests a rebind, and executeBindings then rewrites every bound view in one pass,
 * so the two variables may be set in any order. No field of SkinInfo is observed, so a change
 * inside it shows only after a variable is set again or invalidateAll runs.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

/**
 * The row's skin (variable viewModel) shows its picture (imgUrl, else the local file), author and
 * hot value, and its delete button while the skin's enable is on; the row's click listener
 * (variable onItemClickListener) goes on the delete button, so a tap there reaches the list as a
 * child click.
 */
public class ItemSkinBindingImpl extends ItemSkinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array: 1 avatar, 2 author name, 3 hot value, 4
        // delete_btn; slots 0 and 5 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.skinAvatarIv, 1);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.authorNameTv, 2);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.hotValueTv, 3);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.delete_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private com.galvovia.allroundkeyboardskin.data.bean.SkinInfo mItem;
    @Nullable
    private android.view.View.OnClickListener mListener;

    public ItemSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and the casts below depend on that order, so the id map
        // and these casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so any change leads to a full rebind rather than a
                // partial one.
                mDirtyFlags = 0x1L;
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
        // Both recognised variables set the same bit; an unknown id returns false and schedules
        // nothing.
        if (com.galvovia.allroundkeyboardskin.BR.viewModel == variableId) {
            mItem = (com.galvovia.allroundkeyboardskin.data.bean.SkinInfo) variable;
        } else if (com.galvovia.allroundkeyboardskin.BR.onItemClickListener == variableId) {
            mListener = (android.view.View.OnClickListener) variable;
        } else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the variables are read, so a change made during this pass
            // sets the bit again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        authorNameTv.setText(mItem == null ? null : mItem.getAuthor());
        // Concatenation turns a hot value of 12 into "12w"; a null item clears both texts.
        hotValueTv.setText(mItem == null ? null : mItem.getHotValue() + "w");
        mboundView4.setOnClickListener(mListener);
        // Shown only when getEnable() equals Boolean.TRUE; a null enable or a null item gives
        // GONE, which also frees the space.
        mboundView4.setVisibility(mItem != null && Boolean.TRUE.equals(mItem.getEnable()) ? View.VISIBLE : View.GONE);
        if (mItem != null) {
            // Takes the first non-null of imgUrl, localPath and url; with a null item this block
            // is skipped and the view keeps its earlier picture.
            String picture = mItem.getImgUrl() != null ? mItem.getImgUrl()
                    : mItem.getLocalPath() != null ? mItem.getLocalPath() : mItem.getUrl();
            Glide.with(mboundView5).load(picture).into(mboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
