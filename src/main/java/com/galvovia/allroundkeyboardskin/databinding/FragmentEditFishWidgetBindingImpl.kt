/*
 * Binds an edit screen's views to eight LiveData fields of EditFishWidgetViewModel and to an
 * EditFishWidgetFragment, and tracks what changed in one bit mask so each rebind only updates the
 * views whose inputs moved. Setters, LiveData change callbacks and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the mask,
 * reads and re-registers the LiveData it needs, and pushes the values into the views. Clicks on
 * three views come back through ClickCallback ids to _internalCallbackOnClick, a fourth goes to
 * the page through a reused listener, and text typed into etContent is written back to the view
 * model's subtitle.
 */
package com.galvovia.allroundkeyboardskin.databinding

import com.galvovia.allroundkeyboardskin.R
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.permission.PermissionHelper
import com.galvovia.allroundkeyboardskin.module.widgets.edit.DialogResultCallback
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.edit.OnCompleteBlock
import com.galvovia.allroundkeyboardskin.module.widgets.edit.OnSuccessBlock
import com.galvovia.allroundkeyboardskin.module.widgets.edit.PermissionDeniedCallback
import com.galvovia.allroundkeyboardskin.module.widgets.edit.PermissionResultCallback
import com.galvovia.allroundkeyboardskin.module.widgets.edit.ViewModelLoadBlock
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import image.ImageResAdapter
import text.TextAdapter
import click.ViewClickBinder
import viewadapter.ViewVisibilityHelper
import radius.ViewRadiusUtils
import callback.ClickCallback

/**
 * The superclass receives 8 as the count of observed fields, matching slots 0 to 7 in
 * onFieldChange, plus the six views that carry public fields, taken from fixed indices of the
 * mapped view array.
 */
class FragmentEditFishWidgetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>,
) : FragmentEditFishWidgetBinding(
    bindingComponent,
    root,
    8,
    mapBindings[8] as EditText,
    mapBindings[1] as LinearLayoutCompat,
    mapBindings[16] as RecyclerView,
    mapBindings[15] as RecyclerView,
    mapBindings[14] as RecyclerView,
    mapBindings[17] as SeekBar
), ClickCallback.ClickCallbackHandler {
    /**
     * Bits 1 to 128 mark extraText, bgImagePath, iconRes, colorHex, alphaProgress, subtitle,
     * previewRes and title in that order; 256 marks the page, 512 the view model and 1024 a full
     * rebind. 0x800 and 0x1000 are only ever set on the local copy inside executeBindings, to
     * record which branch the extraText check took.
     */
    private var mDirtyFlags: Long
    private val boundView0: FrameLayout
    private val boundView10: LinearLayoutCompat
    private val boundView11: TextView
    private val boundView12: LinearLayout
    private val boundView13: TextView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: TextView
    private val boundView5: ImageView
    private val boundView6: QMUIRoundLinearLayout
    private val boundView7: TextView
    private val boundView9: QMUIRoundLinearLayout
    /**
     * Created on the first bind that has a page and reused after that, so rebinding does not
     * allocate a new listener each time.
     */
    private var mPageOnClickListener: OnClickListenerImpl? = null
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val etContentTextAttrChanged: InverseBindingListener

    /**
     * mapBindings walks the root into an 18-slot array: tagged views land at their tag index, and
     * the four views in sViewsWithIds land at indices 14 to 17.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickBack: OnClickListenerImpl? = null
        // 0x500 is 0x400 or 0x100, so the back listener is rebuilt only on a full rebind or a new
        // page; with no page it stays null and the view is bound to no listener.
        if ((dirtyFlags and 0x500L) != 0L && page != null) {
            var listener = mPageOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickListener = listener
            }
            pageOnClickBack = listener.setValue(page)
        }
        var bgColorValSet = false
        var fishRes = 0
        var textColorStr: String? = null
        var progressText: String? = null
        var clickContent: String? = null
        var bgColor = 0
        var fishName: String? = null
        // 0x6ff covers the full-rebind bit, the view model bit and all eight LiveData bits; any of
        // them means at least one value has to be read again.
        if ((dirtyFlags and 0x6ffL) != 0L) {
            // 0x603 is full rebind, view model, bgImagePath or extraText. bgImagePath is included
            // because its branch below only runs when this check sets 0x800.
            if ((dirtyFlags and 0x603L) != 0L) {
                val oBgColorVal = viewModel?.extraText
                // Registering in slot 0 swaps observation to the current view model's LiveData, so
                // a replaced view model's field no longer triggers onFieldChange.
                updateLiveDataRegistration(0, oBgColorVal)
                bgColorValSet = oBgColorVal?.value != ""
                // Exactly one of the two branch bits is set. For example, an extraText value of ""
                // adds 0x800, so bgImagePath is read below.
                dirtyFlags = if (bgColorValSet) {
                    dirtyFlags or 0x1000L
                } else {
                    dirtyFlags or 0x800L
                }
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val oFishRes = viewModel?.iconRes
                updateLiveDataRegistration(2, oFishRes)
                // safeUnbox turns a missing view model or a null value into 0 rather than
                // throwing.
                fishRes = ViewDataBinding.safeUnbox(oFishRes?.value)
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                val oTextColor = viewModel?.colorHex
                updateLiveDataRegistration(3, oTextColor)
                textColorStr = oTextColor?.value
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                val oProgressNum = viewModel?.alphaProgress
                updateLiveDataRegistration(4, oProgressNum)
                // The value is formatted with a percent sign, so 80 becomes 80%; a null value
                // yields the text null%.
                progressText = oProgressNum?.value.toString() + "%"
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                val oClickContent = viewModel?.subtitle
                updateLiveDataRegistration(5, oClickContent)
                clickContent = oClickContent?.value
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                val oBgColor = viewModel?.previewRes
                updateLiveDataRegistration(6, oBgColor)
                // This Int is later used as a resource id for llBg's background, so 0 from a null
                // value reaches setBackgroundResource.
                bgColor = ViewDataBinding.safeUnbox(oBgColor?.value)
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                val oFishName = viewModel?.title
                updateLiveDataRegistration(7, oFishName)
                fishName = oFishName?.value
            }
        }
        // The background image path is only consulted when no background color value is set
        var bgImgPathSet = false
        if ((dirtyFlags and 0x800L) != 0L) {
            val oBgImgPath = viewModel?.bgImagePath
            // This field is observed only after extraText is found empty; when extraText is
            // non-empty, this branch is skipped and bgImagePath is neither read nor registered.
            updateLiveDataRegistration(1, oBgImgPath)
            bgImgPathSet = oBgImgPath?.value !== ""
        }
        // When none of the 0x603 bits is set, neither flag was computed, so the visibility of
        // boundView10 is left unchanged rather than being reset to hidden.
        val bgFlags = dirtyFlags and 0x603L
        val bgVisible = if (bgFlags != 0L) bgColorValSet || bgImgPathSet else false
        // The same subtitle text goes to the editable field and two text views, so the typed value
        // and the previews stay in step.
        if ((dirtyFlags and 0x620L) != 0L) {
            TextViewBindingAdapter.setText(etContent, clickContent)
            TextViewBindingAdapter.setText(boundView3, clickContent)
            TextViewBindingAdapter.setText(boundView4, clickContent)
        }
        // 0x400 is set only through invalidateAll. The text watcher, the corner radius and the
        // three click callbacks do not depend on any data, so they are set up on the first bind
        // and again only on later invalidateAll calls.
        if ((dirtyFlags and 0x400L) != 0L) {
            // The last argument is the inverse listener, which copies each edit back into the view
            // model, giving etContent two-way binding with subtitle.
            TextViewBindingAdapter.setTextWatcher(
                etContent,
                null,
                null,
                null,
                etContentTextAttrChanged
            )
            ViewRadiusUtils.setRadius(llBg, 14f)
            ViewClickBinder.bindClick(boundView13, mCallback3)
            ViewClickBinder.bindClick(boundView6, mCallback1)
            ViewClickBinder.bindClick(boundView9, mCallback2)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            llBg.setBackgroundResource(bgColor)
        }
        if (bgFlags != 0L) {
            ViewVisibilityHelper.setVisible(boundView10, bgVisible)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            TextViewBindingAdapter.setText(boundView11, progressText)
        }
        if ((dirtyFlags and 0x500L) != 0L) {
            ViewClickBinder.bindClick(boundView12, pageOnClickBack)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            TextAdapter.setTextColor(boundView2, textColorStr)
            TextAdapter.setTextColor(boundView3, textColorStr)
            TextAdapter.setTextColor(boundView4, textColorStr)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            ImageResAdapter.setImageRes(boundView5, fishRes)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            TextViewBindingAdapter.setText(boundView7, fishName)
        }
    }

    /**
     * ClickCallback reports the id it was built with: 1 comes from boundView6, 2 from boundView9
     * and 3 from boundView13. Without a page, each case does nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        when (i) {
            1 -> {
                val page: EditFishWidgetFragment? = mPage
                if (page != null) {
                    // The edit dialog is filled with the current title value, and its result goes
                    // to a DialogResultCallback built around the page.
                    val editNameDialog = page.getViewModel().dialogHelper
                    val activity: FragmentActivity = page.requireActivity()
                    val callback = DialogResultCallback(page)
                    val value = page.getViewModel().title.value
                    editNameDialog.showEditNameDialog(activity, value, callback)
                }
            }

            2 -> {
                val page: EditFishWidgetFragment? = mPage
                if (page != null) {
                    // The permission list is copied from the fragment's array into a list; denial
                    // goes to the shared PermissionDeniedCallback object, while the result handler
                    // is built around the page.
                    PermissionHelper.requestPermissions(
                        page,
                        EditFishWidgetFragment.STORAGE_PERMISSIONS.toList(),
                        "\u9009\u62e9\u624b\u673a\u56fe\u7247\uff0c\u9700\u8981\u8bbf\u95ee\u624b\u673a\u8bfb\u53d6\u6743\u9650\u4ee5\u53ca\u76f8\u518c\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528",
                        "",
                        PermissionDeniedCallback,
                        PermissionResultCallback(page)
                    )
                }
            }

            3 -> {
                val page: EditFishWidgetFragment? = mPage
                if (page != null) {
                    // A load block runs through the view model's launch, with separate success and
                    // completion handlers chained on the returned object.
                    page.getViewModel().launch(ViewModelLoadBlock(page, null))
                        .onSuccess(OnSuccessBlock(page, null))
                        .onComplete(OnCompleteBlock(null))
                }
            }
        }
    }

    /**
     * Reports pending work while any bit, including a bit set during an ongoing bind, is still
     * waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 1024 rather than OR-ing replaces earlier bits; that is enough because
            // 0x400 is part of every mask that executeBindings tests.
            mDirtyFlags = 1024
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return when (i) {
            0 -> onChangeViewModelOBgColorVal(obj as MutableLiveData<String>, i2)
            1 -> onChangeViewModelOBgImgPath(obj as MutableLiveData<String>, i2)
            2 -> onChangeViewModelOFishRes(obj as MutableLiveData<Int>, i2)
            3 -> onChangeViewModelOTextColor(obj as MutableLiveData<String>, i2)
            4 -> onChangeViewModelOProgressNum(obj as MutableLiveData<Int>, i2)
            5 -> onChangeViewModelOClickContent(obj as MutableLiveData<String>, i2)
            6 -> onChangeViewModelOBgColor(obj as MutableLiveData<Int>, i2)
            7 -> onChangeViewModelOFishName(obj as MutableLiveData<String>, i2)
            else -> false
        }
    }

    /**
     * Sets the page bit 256, so the next pass rebuilds the back listener, and announces property
     * 38 to any outer observers.
     */
    override fun setPage(page: EditFishWidgetFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 38 or 47, so the caller can tell that this binding has
     * no such variable.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        var z = true
        if (38 == i) {
            setPage(obj as EditFishWidgetFragment?)
        } else if (47 == i) {
            setViewModel(obj as EditFishWidgetViewModel?)
        } else {
            z = false
        }
        return z
    }

    /**
     * Bit 512 forces every LiveData read in executeBindings to run again, so observation moves to
     * the new view model's fields.
     */
    override fun setViewModel(viewModel: EditFishWidgetViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    private fun onChangeViewModelOBgColorVal(
        liveData: MutableLiveData<String>,
        i: Int
    ): Boolean {
        // Only change id 0 is handled; any other id returns false without touching the mask, so no
        // rebind follows.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelOBgImgPath(
        liveData: MutableLiveData<String>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelOFishRes(liveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewModelOTextColor(
        liveData: MutableLiveData<String>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    private fun onChangeViewModelOProgressNum(liveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        return true
    }

    private fun onChangeViewModelOClickContent(
        liveData: MutableLiveData<String>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        return true
    }

    private fun onChangeViewModelOBgColor(liveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        return true
    }

    private fun onChangeViewModelOFishName(liveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        return true
    }

    /**
     * Carries the page into a click listener so that a click calls the page's onClickBack with the
     * clicked view.
     */
    class OnClickListenerImpl :
        View.OnClickListener {
        private var value: EditFishWidgetFragment? = null
        /**
         * Returning null for a null page lets the caller pass the result straight to bindClick.
         */
        fun setValue(value: EditFishWidgetFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }
    }

    companion object {
        /**
         * sIncludes is null because this layout has no included bindings; sViewsWithIds lists only
         * the four views found by id rather than by tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            val sparseIntArray2 = SparseIntArray()
            sViewsWithIds = sparseIntArray2
            sparseIntArray2.put(
                R.id.rv_voice,
                14
            )
            sViewsWithIds.put(
                R.id.rv_color,
                15
            )
            sViewsWithIds.put(
                R.id.rv_bg,
                16
            )
            sViewsWithIds.put(
                R.id.sb_alpha,
                17
            )
        }
    }

    init {
        // Built before any view is bound, because the first executeBindings registers this
        // listener as the text watcher of etContent.
        etContentTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val textString: String = TextViewBindingAdapter.getTextString(etContent)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val oClickContent: MutableLiveData<String>? = viewModel.subtitle
                    if (oClickContent != null) {
                        oClickContent.value = textString
                    }
                }
            }
        }
        // All bits are set until the lines below finish; invalidateAll at the end then replaces
        // them with the full-rebind bit.
        mDirtyFlags = -1L
        // Clearing the tags left by the layout keeps those views from being treated as bound
        // again, and setRootTag links the root back to this binding.
        etContent.setTag(null)
        llBg.setTag(null)
        boundView0 = mapBindings[0] as FrameLayout
        boundView0.setTag(null)
        boundView10 = mapBindings[10] as LinearLayoutCompat
        boundView10.setTag(null)
        boundView11 = mapBindings[11] as TextView
        boundView11.setTag(null)
        boundView12 = mapBindings[12] as LinearLayout
        boundView12.setTag(null)
        boundView13 = mapBindings[13] as TextView
        boundView13.setTag(null)
        boundView2 = mapBindings[2] as TextView
        boundView2.setTag(null)
        boundView3 = mapBindings[3] as TextView
        boundView3.setTag(null)
        boundView4 = mapBindings[4] as TextView
        boundView4.setTag(null)
        boundView5 = mapBindings[5] as ImageView
        boundView5.setTag(null)
        val qMUIRoundLinearLayout = mapBindings[6] as QMUIRoundLinearLayout
        this.boundView6 = qMUIRoundLinearLayout
        qMUIRoundLinearLayout.setTag(null)
        boundView7 = mapBindings[7] as TextView
        boundView7.setTag(null)
        val qMUIRoundLinearLayout2 = mapBindings[9] as QMUIRoundLinearLayout
        this.boundView9 = qMUIRoundLinearLayout2
        qMUIRoundLinearLayout2.setTag(null)
        setRootTag(root)
        // Each ClickCallback routes back to _internalCallbackOnClick with its own id, so these ids
        // must stay in line with the cases handled there.
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }
}
