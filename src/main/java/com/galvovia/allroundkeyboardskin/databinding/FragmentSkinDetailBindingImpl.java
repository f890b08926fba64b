/*
 * Builds the fragment_skin_detail binding by mapping the tree into six slots, three exposed
 * through the parent's fields and three kept private. Unlike the page setter, setViewModel marks
 * flag 0x2 and requests a rebind. On the next executeBindings the skin from the view model then
 * fills the picture and author views. The view model is read once per pass and not observed, so a
 * skin changed inside it appears only after another setViewModel or invalidateAll. All flag access
 * is under the instance lock.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.galvovia.allroundkeyboardskin.BR;

/**
 * The view model's skin shows its picture (gifUrl, else imgUrl) and its author.
 */
public class FragmentSkinDetailBindingImpl extends FragmentSkinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 1 to 3; slots 4 and 5 are found by their binding tags and
        // hold the picture and author views.
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.adContainer, 1);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.checkInBtnsLL, 2);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.checkInBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the skin picture through Glide in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the skin's author.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSkinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root at 0, the ad view at 1, the LinearLayout at 2, the
        // button at 3, then the ImageView and TextView at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSkinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, so bindings[3] goes to checkInBtn
        // ahead of bindings[2] for checkInBtnsLL.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each bound view's binding tag is cleared so the tree is not mistaken for an unbound one
        // later.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which draws nothing unless a view model with a skin has been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 only, discarding the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, invalidateAll or setViewModel until executeBindings runs;
            // setPage does not make it true.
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
            setPage((com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel) variable);
        }
        else {
            // Ids other than page and viewModel return false; a wrong-typed object for a known id
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment Page) {
        // Only stored: no view depends on the page, so no flag is set.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.skin.SkinDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 so hasPendingBindings reports true; passing null still requests a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the view model is read, so a setViewModel that arrives
            // during the pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvovia.allroundkeyboardskin.data.bean.SkinInfo skin = mViewModel == null ? null : mViewModel.getSkinInfo();
        // With no view model or no skin, both views keep whatever they showed before; nothing is
        // cleared.
        if (skin != null) {
            // The GIF URL wins when non-null: with gifUrl null and imgUrl set, imgUrl is loaded;
            // with both set, gifUrl is loaded. Glide.with(view) ties the request to the lifecycle
            // around that view.
            Glide.with(mboundView4).load(skin.getGifUrl() != null ? skin.getGifUrl() : skin.getImgUrl()).into(mboundView4);
            mboundView5.setText(skin.getAuthor());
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
