/*
 * Binds the edit-name dialog. The root LinearLayout and an EditText carry the editText variable,
 * and the cancel image, free button and cancel button are handed to the base class. setEditText
 * stores the string, sets a dirty bit and requests a rebind. executeBindings then copies the
 * string into the field. On a full invalidation it also installs a watcher whose callback feeds
 * the typed text back through setEditText. Both flags share mDirtyFlags, which is guarded by the
 * instance lock.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.allroundkeyboardskin.BR;

/**
 * editText is bound both ways to the name field: setting it fills the field, and typing in the
 * field writes the text back, so getEditText returns what the user typed.
 */
public class DialogEditNameBindingImpl extends DialogEditNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array maps view ids to slots in the bindings array. These views have no expressions,
        // so they take slots 2 to 4 only so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.img_cancel, 2);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.btnNowFree, 3);
        sViewsWithIds.put(com.galvovia.allroundkeyboardskin.R.id.btnCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * This runs after each text change in mboundView1. Calling setEditText sets bit 0, so the next
     * rebind writes the same string back, and the text adapter skips that write when the contents
     * match.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field's text goes back into editText.
            setEditText(TextViewBindingAdapter.getTextString(mboundView1));
        }
    };

    public DialogEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the EditText, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in slot order 4, 3, 2 (button, layout, image), matching the parameter
        // order of DialogEditNameBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full invalidation. executeBindings still writes the text for
                // it because its 0x3 mask includes that bit.
                mDirtyFlags = 0x2L;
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
        // Only the editText id returns true. A value that is not a String throws
        // ClassCastException at the cast.
        if (BR.editText == variableId) {
            setEditText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditText(@Nullable java.lang.String EditText) {
        this.mEditText = EditText;
        synchronized(this) {
            // OR-ing keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new value now, even though the view only changes
        // on the next rebind.
        notifyPropertyChanged(BR.editText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editText = mEditText;
        // 0x3 joins the editText bit and invalidate-all. For example, flags of 0x1 after
        // setEditText or 0x2 after invalidateAll both write the text, and 0x0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, editText);
        }
        // The watcher is attached only on a full invalidation: at first, since the flags start as
        // all ones, and after invalidateAll. A plain setEditText (0x1) leaves the watcher as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editText
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
