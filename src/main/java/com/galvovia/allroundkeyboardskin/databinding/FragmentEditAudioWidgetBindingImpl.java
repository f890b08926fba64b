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
public class FragmentEditAudioWidgetBindingImpl extends FragmentEditAudioWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_edit_widget_2_2", "layout_edit_widget_4_2", "layout_edit_widget_4_4"},
            new int[] {1, 2, 3},
            new int[] {com.galvovia.allroundkeyboardskin.R.layout.layout_edit_widget_2_2, com.galvovia.allroundkeyboardskin.R.layout.layout_edit_widget_4_2, com.galvovia.allroundkeyboardskin.R.layout.layout_edit_widget_4_4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.ivEditSelectFace, 4);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.tvSelectAudioTitle, 5);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.recyclerViewColor, 6);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.recyclerViewBg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditAudioWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditAudioWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget44Binding) bindings[3]
            , (com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget42Binding) bindings[2]
            , (com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget22Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutWidgetTt);
        setContainedBinding(this.layoutWidgetFt);
        setContainedBinding(this.layoutWidgetFf);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutWidgetTt.invalidateAll();
        layoutWidgetFt.invalidateAll();
        layoutWidgetFf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWidgetTt.hasPendingBindings()) {
            return true;
        }
        if (layoutWidgetFt.hasPendingBindings()) {
            return true;
        }
        if (layoutWidgetFf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWidgetTt.setLifecycleOwner(lifecycleOwner);
        layoutWidgetFt.setLifecycleOwner(lifecycleOwner);
        layoutWidgetFf.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(layoutWidgetTt);
        executeBindingsOn(layoutWidgetFt);
        executeBindingsOn(layoutWidgetFf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
