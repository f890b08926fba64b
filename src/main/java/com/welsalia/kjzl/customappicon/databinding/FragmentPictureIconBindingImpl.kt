/*
 * Binds the picture-icon fragment layout: the album name text, the album-list and back clicks
 * taken from the page, and a confirm click handled in this class. It follows the same deferred
 * scheme as the other binding. setPage, setViewModel and the selectedAlbum LiveData OR bits into
 * mDirtyFlags, and executeBindings copies and clears them before it updates the matching views.
 * Only one LiveData is observed, under local id 0. The confirm click turns the crop view's current
 * drawing into a bitmap, saves it to a file and opens the icon-replace screen with that file.
 */
package com.welsalia.kjzl.customappicon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.AlbumListPopup
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconViewModel
import com.welsalia.kjzl.customappicon.widget.MaskCropImageView
import com.lxj.xpopup.core.BasePopupView
import popup.PopupLauncher
import storage.BitmapSaver
import toast.ToastUtils
import viewadapter.ViewVisibilityHelper

/**
 * The 1 is the number of observed LiveData slots, and slots 4 to 6 are the views located through
 * sViewsWithIds.
 */
class FragmentPictureIconBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentPictureIconBinding(
    component,
    view,
    1,
    bindings[4] as MaskCropImageView,
    bindings[6] as RecyclerView,
    bindings[5] as RecyclerView
), ClickCallback.ClickCallbackHandler {

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Both listeners are cached, so a page change only retargets the existing objects.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null
    private var mPageOnClickShowAlbumListAndroidViewViewOnClickListener:
            AlbumListClickListener? = null

    // Bits: 0x1 selectAlbum, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1
    @Synchronized
    override fun hasPendingBindings(): Boolean {
        return if (mDirtyFlags != 0L) true else false
    }

    override fun invalidateAll() {
        // 0x8 alone passes the 0xa, 0xd and 0x8 masks, so it rebinds everything.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun onFieldChange(`LocalFieldId`: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local id 0 (selectedAlbum) is registered; any other id returns false.
        return if (`LocalFieldId` != 0) {
            false
        } else onChangeViewModelOSelectAlbum(
            `object` as MutableLiveData<picker.AlbumEntry>?,
            fieldId
        )
    }

    private fun onChangeViewModelOSelectAlbum(
        ViewModelOSelectAlbum: MutableLiveData<picker.AlbumEntry>?
        , fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Only fieldId 0 dirties bit 0x1, which feeds mask 0xd for the album name.
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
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
        // Id 38 routes to setPage and id 47 to setViewModel; any other id returns false.
        if (38 == `LocalFieldId`) {
            setPage(variable as PictureIconFragment?)
        } else if (47 == `LocalFieldId`) {
            setViewModel(variable as PictureIconViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PictureIconFragment?) {
        mPage = Page
        // Bit 0x2 passes only mask 0xa, so both page listeners are retargeted and the album name
        // is not rebound.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PictureIconViewModel?) {
        mViewModel = ViewModel
        // Bit 0x4 passes mask 0xd, which re-registers the observer on the new view model's
        // selectedAlbum and rebinds the name.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and zeroing in one locked step keeps bits set during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var albumAgetName: String? = null
        var pageAndroidViewViewOnClickListener: PageBackClickListener? = null
        var pageAndroidViewViewOnClickListener1: AlbumListClickListener? = null
        // This is read on every pass but is only registered and dereferenced under mask 0xd.
        val viewModelSelectAlbumLiveData = if (viewModel != null)
            viewModel.selectedAlbum
        else null
        // Both page listeners are retargeted together. With a null page they stay null, and both
        // clicks are bound to null below.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            pageAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                ?: PageBackClickListener().also {
                    mPageOnClickBackAndroidViewViewOnClickListener = it
                }
            pageAndroidViewViewOnClickListener.page = page
            pageAndroidViewViewOnClickListener1 = mPageOnClickShowAlbumListAndroidViewViewOnClickListener
                ?: AlbumListClickListener().also {
                    mPageOnClickShowAlbumListAndroidViewViewOnClickListener = it
                }
            pageAndroidViewViewOnClickListener1.page = page
        }
        if (dirtyFlags and 0xdL != 0L) {
            updateLiveDataRegistration(0, viewModelSelectAlbumLiveData)
            val viewModelSelectAlbum = viewModelSelectAlbumLiveData?.value
            // The album's display name needs a Context, which comes from the root view; a null
            // album leaves the text null.
            albumAgetName = viewModelSelectAlbum?.getName(root.context)
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView1, albumAgetName)
        }
        if (dirtyFlags and 0xaL != 0L) {
            ViewVisibilityHelper.setOnClick(mboundView1, pageAndroidViewViewOnClickListener1)
            ViewVisibilityHelper.setOnClick(mboundView2, pageAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // The confirm callback is attached only on a full rebind, since it reads state at
            // click time.
            ViewVisibilityHelper.setOnClick(mboundView3, mCallback5)
        }
    }

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: LinearLayout = bindings[2] as LinearLayout
    private val mboundView3: TextView = bindings[3] as TextView
    private val mCallback5: View.OnClickListener?

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        setRootTag(view)
        // mCallback5 must exist before invalidateAll requests the first bind that attaches it.
        mCallback5 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Both arguments are ignored. The method stops with a toast when no album is selected or when
     * saving the bitmap returns null.
     */
    override fun _internalCallbackOnClick(`LocalFieldId`: Int, viewModel: View?) {
        val page = mPage
        if (page != null) {
            if (page.getViewModel().selectedAlbum.value == null) {
                ToastUtils.showToast(page, "请先选择图片")
                return
            }
            val cropImageView: MaskCropImageView =
                page.binding.maskCropImageView
            // Destroying and then rebuilding the drawing cache makes drawingCache reflect the crop
            // view's current content rather than an earlier snapshot.
            cropImageView.destroyDrawingCache()
            cropImageView.isDrawingCacheEnabled = true
            cropImageView.buildDrawingCache()
            val iconFile = BitmapSaver.save(
                page.requireContext(),
                cropImageView.drawingCache
            )
            if (iconFile == null) {
                ToastUtils.showToast(page, "生成图片图标失败")
                return
            }
            // Opens the replace screen with the saved file, passing null for the other three
            // arguments.
            IconReplaceFragment.Launcher.start(
                page,
                iconFile,
                null,
                null,
                null
            )
        }
    }

    class AlbumListClickListener : View.OnClickListener {
        lateinit var page: PictureIconFragment

        override fun onClick(view: View) {
            page.requireContext()
            val builder = PopupLauncher.Builder()
            // Assigns the new builder's info to the page's album popup field n, then calls o() on
            // that popup.
            val popupView: BasePopupView = page.albumPopup
            popupView.n = builder.info
            popupView.o()
        }
    }

    class PageBackClickListener : View.OnClickListener {
        /**
         * Assigned only when executeBindings has a page; otherwise the view gets a null listener.
         */
        lateinit var page: PictureIconFragment

        override fun onClick(view: View) {
            page.goBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 4, 5 and 6 are located by these view ids.
            sViewsWithIds.put(R.id.maskCropImageView, 4)
            sViewsWithIds.put(R.id.shapeRecyclerView, 5)
            sViewsWithIds.put(R.id.recyclerView, 6)
        }
    }
}
