/*
 * Concrete binding for fragment_edit_audio_widget. mapBindings fills ten slots: the root at 0, the
 * three included previews at 1 to 3, the id'd views at 4 to 7, and at 8 and 9 two views that have
 * no id but are tagged for binding. executeBindings watches four LiveData values in local slots 0
 * to 3. Any change to them sets flag 0x1 and schedules another pass, while 0x4, set by
 * invalidateAll and both setters, also rebuilds the click listeners. Every lifecycle, invalidate,
 * pending check and execute call is passed on to the three included bindings, so they update in
 * step with this one.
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
 * The audio editor: the preview of the edited size (viewModel.isWidget22/42/44), the widget's title
 * (viewModel.titleText; a tap edits it through page.onTitleSelected), and the face and background
 * pictures, picked after the storage permission as requests 4001 and 4002.
 */
public class FragmentEditAudioWidgetBindingImpl extends FragmentEditAudioWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries to match the mapBindings array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three layouts are included under the root (slot 0) and land in slots 1, 2 and 3,
        // which is the order the private constructor reads them back: 1 is the 2x2 preview, 2 is
        // 4x2 and 3 is 4x4.
        sIncludes.setIncludes(0, new String[] {"layout_edit_widget_2_2", "layout_edit_widget_4_2", "layout_edit_widget_4_4"},
            new int[] {1, 2, 3},
            new int[] {com.galvovia.allroundkeyboardskin.R.layout.layout_edit_widget_2_2, com.galvovia.allroundkeyboardskin.R.layout.layout_edit_widget_4_2, com.galvovia.allroundkeyboardskin.R.layout.layout_edit_widget_4_4});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 must line up with the indexes cast in the private constructor.
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.ivEditSelectFace, 4);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.tvSelectAudioTitle, 5);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.recyclerViewColor, 6);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.recyclerViewBg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentEditAudioWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots: the root, three includes, four id'd views and the two
        // untagged views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditAudioWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration slots 0 to 3 for the title and the three size
        // flags in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget44Binding) bindings[3]
            , (com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget42Binding) bindings[2]
            , (com.galvovia.allroundkeyboardskin.databinding.LayoutEditWidget22Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each include as a child binding, so it takes this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.layoutWidgetTt);
        setContainedBinding(this.layoutWidgetFt);
        setContainedBinding(this.layoutWidgetFf);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 shows the title and takes the title click; slot 9 takes the background picture
        // click.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and cascades to the includes, so the first
        // pass sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so its own expressions rerun together with this
        // binding.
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
        // An include with work left keeps this binding pending even when its own flags are clear.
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
        // Invalidating after the store makes the next pass rebuild the listeners, so they always
        // call the current page.
        this.mPage = Page;
        invalidateAll();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        invalidateAll();
    }

    /**
     * LiveData registered in executeBindings is observed only while a lifecycle owner is set, and
     * the includes need the same owner for their own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWidgetTt.setLifecycleOwner(lifecycleOwner);
        layoutWidgetFt.setLifecycleOwner(lifecycleOwner);
        layoutWidgetFf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // The three ids are ignored: any change to any of the four LiveData sets the same bit,
            // and executeBindings then rereads all four values.
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    /** Asks for the storage permission, then opens the picture picker, whose answer comes back as [requestCode]. */
    private static void pickPicture(com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment page, int requestCode) {
        // Asks for the permissions the page lists in PERMISSIONS and shows a rationale message;
        // the lambda runs only once access is granted.
        com.welsalia.permission.PermissionHelper.INSTANCE.requestPermissions(page,
            java.util.Arrays.asList(com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment.PERMISSIONS),
            "选择手机图片，需要访问手机读取权限以及相册权限，否则无法正常使用", "", null, () -> {
                // The picker is started from the fragment, so the result goes to the page's
                // onActivityResult under the same requestCode; that is how 4001 (face) and 4002
                // (background) are told apart.
                page.startActivityForResult(new android.content.Intent(page.requireContext(), com.zhihu.matisse.ui.MatisseActivity.class), requestCode);
                // The callback is a Kotlin function type, so it must return Unit.
                return kotlin.Unit.INSTANCE;
            });
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock; a change that arrives during the pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment page = mPage;
        com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel viewModel = mViewModel;
        // With either variable still null nothing here is bound, not even visibility, but the
        // includes below still run.
        if (page != null && viewModel != null) {
            // Registration re-points each slot at the LiveData the view model returns now,
            // dropping the observer on any earlier instance.
            updateLiveDataRegistration(1, viewModel.isWidget22());
            updateLiveDataRegistration(2, viewModel.isWidget42());
            updateLiveDataRegistration(3, viewModel.isWidget44());
            // safeUnbox turns a null Boolean into false, so an unset size hides its preview; with
            // isWidget42 true and the other two null, only the 4x2 preview is visible.
            layoutWidgetTt.getRoot().setVisibility(safeUnbox(viewModel.isWidget22().getValue()) ? View.VISIBLE : View.GONE);
            layoutWidgetFt.getRoot().setVisibility(safeUnbox(viewModel.isWidget42().getValue()) ? View.VISIBLE : View.GONE);
            layoutWidgetFf.getRoot().setVisibility(safeUnbox(viewModel.isWidget44().getValue()) ? View.VISIBLE : View.GONE);
            // Listeners are only set on an invalidate-all pass (a new page, a new view model, or
            // the first pass), not on every LiveData change.
            if ((dirtyFlags & 0x4L) != 0) {
                // Tapping the title view in slot 8 calls the page, not the tvSelectAudioTitle
                // field.
                mboundView8.setOnClickListener(v -> page.onTitleSelected());
                ivEditSelectFace.setOnClickListener(v -> pickPicture(page, 4001));
                mboundView9.setOnClickListener(v -> pickPicture(page, 4002));
            }
            // Slot 0 takes the title, so its changes set bit 0x1 through onFieldChange like the
            // size flags do.
            updateLiveDataRegistration(0, viewModel.getTitleText());
            // A null title value clears the text.
            mboundView8.setText(viewModel.getTitleText().getValue());
        }
        // Runs any pending bindings in the includes after this one has set their visibility.
        executeBindingsOn(layoutWidgetTt);
        executeBindingsOn(layoutWidgetFt);
        executeBindingsOn(layoutWidgetFf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText, viewModel.isWidget22/42/44
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
