/*
 * Binds the icon-replace fragment layout to its page and view model, keeping the old icon, the new
 * icon, the name field and three click targets in step with them. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, then updates only the views whose bits are set. The name
 * EditText is two-way: the inverse listener writes typed text back into customAppName, and that
 * change sets bit 0x2 and rebinds the text and the clear button. Clicks on the submit view go to
 * _internalCallbackOnClick, which checks the view model state before it adds a shortcut.
 */
package com.welsalia.kjzl.customappicon.databinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.module.common.AppIconShortcut
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel
import imagebinding.ImageBindingAdapter
import entity.IconEntry
import toast.ToastUtils
import viewadapter.ViewVisibilityHelper

/**
 * The 2 passed to the base binding is the number of observed LiveData slots, which matches local
 * ids 0 and 1 used in onFieldChange and executeBindings.
 */
class FragmentIconReplaceBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentIconReplaceBinding(
    component,
    view,
    2,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[9] as RecyclerView,
    bindings[8] as SwipeRefreshLayout,
    bindings[7] as ImageView
), ClickCallback.ClickCallbackHandler {

    /**
     * mapBindings fills a 10-slot view array from the inflated tree, and sViewsWithIds fixes slots
     * 7 to 9 by view id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Listener instances are cached across rebinds, so a rebind only retargets the existing object
     * instead of allocating a new one.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null
    private var mViewModelOnClickClearAppNameAndroidViewViewOnClickListener:
            ClearNameClickListener? = null

    // Bits: 0x1 selectApp, 0x2 customAppName, 0x4 page, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Any set bit counts as pending, including the -1 start value, which init then replaces
     * through invalidateAll.
     */
    @Synchronized
    override fun hasPendingBindings(): Boolean {
        return if (mDirtyFlags != 0L) true else false
    }

    override fun invalidateAll() {
        // The flags are replaced rather than ORed: 0x10 alone passes every masked check in
        // executeBindings, because each mask there includes 0x10.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    /**
     * Local id 0 is the selectedIcon LiveData and id 1 is customAppName, matching the ids used
     * with updateLiveDataRegistration in executeBindings.
     */
    override fun onFieldChange(`LocalFieldId`: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (`LocalFieldId`) {
            0 -> onChangeViewModelOSelectApp(
                `object` as MutableLiveData<IconEntry>?,
                fieldId
            )
            1 -> onChangeViewModelOCustomAppName(
                `object` as MutableLiveData<String>?, fieldId
            )
            else -> false
        }
    }

    private fun onChangeViewModelOSelectApp(ViewModelOSelectApp: MutableLiveData<IconEntry>?, fieldId: Int): Boolean {
        // Only fieldId 0 dirties bit 0x1; any other id returns false and marks nothing.
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCustomAppName(
        ViewModelOCustomAppName: MutableLiveData<String>?
        , fieldId: Int
    ): Boolean {
        // Only fieldId 0 dirties bit 0x2, which feeds mask 0x1a for the name text and the clear
        // button visibility.
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    override fun setVariable(
        `LocalFieldId`: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // Id 38 routes to setPage and id 47 to setViewModel; any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (38 == `LocalFieldId`) {
            setPage(variable as IconReplaceFragment?)
        } else if (47 == `LocalFieldId`) {
            setViewModel(variable as IconReplaceViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: IconReplaceFragment?) {
        mPage = Page
        // Bit 0x4 only passes mask 0x14, so a new page retargets the back listener and leaves the
        // icons and the name as last bound.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: IconReplaceViewModel?) {
        mViewModel = ViewModel
        // Bit 0x8 passes masks 0x18, 0x19 and 0x1a. A new view model therefore rebinds the clear
        // button, the default bitmap, the old icon and the name, and it re-registers both LiveData
        // observers on the new instances.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and zeroed in one locked step, so a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var customAppNameAndroidViewViewContextObjectGetValueViewModelCustomAppNameGetValueIsEmptyViewModelDefaultBitmap = false
        var viewModelDefaultBitmap: Bitmap? = null
        val viewModelSelectApp: IconEntry?
        var viewModelCustomAppName: String? = null
        var androidGraphicsDrawableDrawable: Drawable? = null
        var viewModelOnClickClearAppNameAndroidViewViewOnClickListener: ClearNameClickListener? =
            null
        val pageAndroidViewViewOnClickListener: PageBackClickListener?
        if (dirtyFlags and 0x14L != 0L && page != null) {
            pageAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                ?: PageBackClickListener().also {
                    mPageOnClickBackAndroidViewViewOnClickListener = it
                }
            pageAndroidViewViewOnClickListener.page = page
        } else {
            pageAndroidViewViewOnClickListener = null
        }
        // 0x1b joins every bit that reads the view model (0x1, 0x2, 0x8, 0x10). Values not
        // computed here stay null or false, but each view update below uses the same narrower mask
        // that computed its value.
        if (dirtyFlags and 0x1bL != 0L) {
            // The clear listener and the default bitmap depend only on the view model instance, so
            // they are recomputed on bit 0x8 or a full rebind; with a null view model both stay
            // null.
            if (dirtyFlags and 0x18L != 0L && viewModel != null) {
                viewModelOnClickClearAppNameAndroidViewViewOnClickListener = mViewModelOnClickClearAppNameAndroidViewViewOnClickListener
                    ?: ClearNameClickListener().also {
                        mViewModelOnClickClearAppNameAndroidViewViewOnClickListener = it
                    }
                viewModelOnClickClearAppNameAndroidViewViewOnClickListener.viewModel = viewModel
                viewModelDefaultBitmap = viewModel.defaultBitmap
            }
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelSelectAppLiveData = if (viewModel != null) viewModel.selectedIcon else null
                // Registering under local id 0 moves the observer to the current LiveData, or to
                // none when it is null, so later value changes arrive as onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelSelectAppLiveData)
                viewModelSelectApp = viewModelSelectAppLiveData?.value
                androidGraphicsDrawableDrawable = viewModelSelectApp?.icon
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelCustomAppNameLiveData = if (viewModel != null) viewModel.customAppName else null
                updateLiveDataRegistration(1, viewModelCustomAppNameLiveData)
                viewModelCustomAppName = viewModelCustomAppNameLiveData?.value

                // The clear button is visible unless the name is exactly empty. For example, "abc"
                // gives isEmpty false and so true, "" gives false, and null falls to ?: false and
                // negates to true.
                customAppNameAndroidViewViewContextObjectGetValueViewModelCustomAppNameGetValueIsEmptyViewModelDefaultBitmap =
                    !(viewModelCustomAppName?.isEmpty() ?: false)
            }
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelCustomAppName)
            ViewVisibilityHelper.setVisible(
                mboundView4,
                customAppNameAndroidViewViewContextObjectGetValueViewModelCustomAppNameGetValueIsEmptyViewModelDefaultBitmap
            )
        }
        if (dirtyFlags and 0x10L != 0L) {
            // The text watcher and the submit click are attached only on a full rebind, since
            // neither depends on the page or on view model state.
            TextViewBindingAdapter.setTextWatcher(
                mboundView3,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?, mboundView3androidTextAttrChanged
            )
            ViewVisibilityHelper.setOnClick(mboundView6, mCallback1)
        }
        if (dirtyFlags and 0x18L != 0L) {
            ViewVisibilityHelper.setOnClick(mboundView4, viewModelOnClickClearAppNameAndroidViewViewOnClickListener)
            // newIcon shows the view model's default bitmap and is refreshed together with the
            // clear button under mask 0x18.
            newIcon.setImageBitmap(viewModelDefaultBitmap)
        }
        if (dirtyFlags and 0x14L != 0L) {
            ViewVisibilityHelper.setOnClick(mboundView5, pageAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x19L != 0L) {
            ImageBindingAdapter.setImage(
                oldIcon,
                androidGraphicsDrawableDrawable
            )
        }
    }

    private val mboundView3androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // The watcher attached in executeBindings calls this on edits; with a null view
                // model or a null customAppName the typed text is dropped.
                val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val customAppName = viewModel.customAppName
                    if (customAppName != null) {
                        customAppName.setValue(callbackArg0)
                    }
                }
            }
        }
    /**
     * These fields are declared before the init block because Kotlin runs initializers in textual
     * order, and init dereferences them.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView3: EditText = bindings[3] as EditText
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: LinearLayout = bindings[5] as LinearLayout
    private val mboundView6: TextView = bindings[6] as TextView
    private val mCallback1: View.OnClickListener?

    init {
        mboundView0.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        newIcon.setTag(null)
        oldIcon.setTag(null)
        setRootTag(view)
        // mCallback1 is created before invalidateAll requests the first bind, which attaches it to
        // the submit view.
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Both arguments are ignored, and all state is read from mPage's view model at click time. A
     * toast follows when no icon is selected or when the custom name is null or empty. Otherwise
     * the shortcut is added with the default bitmap, the name and the selected icon's package
     * name, and the method returns before any toast.
     */
    override fun _internalCallbackOnClick(`LocalFieldId`: Int, viewModel: View?) {
        val page = mPage
        if (page != null) {
            val value = page.getViewModel().selectedIcon.value
            val tip: String?
            tip = if (value == null) {
                "请先选择要替换图标的应用"
            } else {
                val value1 = page.getViewModel().customAppName.value
                if (value1 != null && value1.isNotEmpty()) {
                    AppIconShortcut.addShortcut(
                        page.requireContext()
                        , null
                        , page.getViewModel().defaultBitmap
                        , page.getViewModel().customAppName.value!!
                        , page.getViewModel().selectedIcon.value!!.packageName, null, null
                    )
                    return
                } else {
                    "自定义应用名称不能为空"
                }
            }
            ToastUtils.showToast(page, tip)
        }
    }

    class PageBackClickListener : View.OnClickListener {
        /**
         * Assigned only in executeBindings when a page exists; otherwise the view gets a null
         * listener, so onClick never runs unassigned.
         */
        lateinit var page: IconReplaceFragment

        override fun onClick(view: View) {
            page.goBack()
        }
    }

    class ClearNameClickListener : View.OnClickListener {
        lateinit var viewModel: IconReplaceViewModel

        override fun onClick(view: View) {
            // An empty string dirties bit 0x2 through the registered observer, which empties the
            // EditText and hides this clear button under the visibility rule above.
            viewModel.customAppName.setValue("")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 7, 8 and 9 are located by these view ids.
            sViewsWithIds.put(R.id.replace, 7)
            sViewsWithIds.put(R.id.refreshLayoutView, 8)
            sViewsWithIds.put(R.id.recyclerView, 9)
        }
    }
}
