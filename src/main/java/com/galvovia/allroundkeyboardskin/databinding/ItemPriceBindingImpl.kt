/*
 * Binds a GoodInfoWrap to a price item made of a frame, a linear layout and six text views.
 * Setting the view model, a change of its observable select flag, or a full invalidate each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and refreshes
 * only the views they touch. The select flag drives the background and price color, goodInfo
 * supplies name, prices and copy texts, and the strike-through on the original price is applied
 * only on a full invalidate.
 */
package com.galvovia.allroundkeyboardskin.databinding

import com.galvovia.allroundkeyboardskin.R
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import viewadapter.ViewVisibilityHelper

class ItemPriceBindingImpl : ItemPriceBinding {
    /**
     * Bit set of pending changes: 0x1 means select changed, 0x2 means the view model was replaced,
     * 0x4 means a full invalidate. The constructor's invalidateAll replaces the initial -1 with
     * 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView

    /**
     * Collects the 8 views of the root into an array by index, with no included layouts or id-only
     * views, and passes it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 1 passed up reserves a single observed-field slot, id 0, which executeBindings uses for
     * the select flag.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
    )  {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as android.widget.LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as android.widget.TextView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as android.widget.TextView
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as android.widget.TextView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as android.widget.TextView
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as android.widget.TextView
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as android.widget.TextView
        mboundView7.setTag(null)
        setRootTag(root)

        // Marks everything dirty so the first pass fills every view and applies the
        // strike-through.
        invalidateAll()
    }

    /**
     * Assigns 0x4 rather than ORing it in; since 0x4 falls inside every mask in executeBindings,
     * all blocks still run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 47 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (47 == variableId) {
            viewModel = variable as com.welsalia.common.data.bean.GoodInfoWrap?
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the wrap and sets bit 0x2. That refreshes the select-driven and goodInfo-driven
     * views, but not the strike-through, which needs 0x4.
     */
    override fun setViewModel(ViewModel: com.welsalia.common.data.bean.GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the select flag registered in executeBindings; other ids report
                // no change.
                return onChangeViewModelSelect(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSelect(ViewModelSelect: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val selectedBackgroundResId: Int = R.drawable.ic_vip_price_selected
        val defaultBackgroundResId: Int = R.drawable.ic_vip_price_normal
        var drawableViewApiCompatGetDrawableMboundView1ContextViewModelSelectGetBoolean0Viewmodeldrawableoldresidtrue: android.graphics.drawable.Drawable? = null
        var colorParseColorError9e0e0eViewModelSelectGetBoolean: Int = 0
        var viewModelSelect: ObservableBoolean? = null
        var viewModelSelectGetBoolean: Boolean = false
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoOriginalPrice: Any? = null
        var viewModelGoodInfoRealPrice: Double = 0.0
        var viewModelGoodInfoBottomCopy: kotlin.String? = null
        var viewModelGoodInfoName: kotlin.String? = null
        var viewModelGoodInfoAngleCopy: kotlin.String? = null
        var viewModelGoodInfoAngleCopyNotEmpty: Boolean = false
        var viewModelGoodInfoRealPriceJavaLangStringViewModelGoodInfoRealPrice: kotlin.String? = null
        var viewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoOriginalPrice: kotlin.String? = null
        val viewModel: GoodInfoWrap? = mViewModel

        // Mask 0x7 matches any of the three change bits. For example, a select toggle alone gives
        // flags 0x1, so this block and the matching apply block run, but the goodInfo blocks (mask
        // 0x6) are skipped.
        if ((dirtyFlags and 0x7L) != 0L) {


            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.select
            }
            // Re-registers slot 0 on every pass, so a replaced view model's select flag is
            // observed instead of the old one; with no view model the slot gets null.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGetBoolean = viewModelSelect.get()
            }
            if (viewModelSelectGetBoolean) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            else {
                dirtyFlags = dirtyFlags or 0x8L
            }
            if (viewModelSelectGetBoolean) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            else {
                dirtyFlags = dirtyFlags or 0x20L
            }
            // Picks the selected or the normal price drawable through AppCompatResources, using
            // the container's context.
            drawableViewApiCompatGetDrawableMboundView1ContextViewModelSelectGetBoolean0Viewmodeldrawableoldresidtrue = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), if(viewModelSelectGetBoolean) selectedBackgroundResId else defaultBackgroundResId))
            colorParseColorError9e0e0eViewModelSelectGetBoolean = (if(viewModelSelectGetBoolean) android.graphics.Color.parseColor("#E30E0E") else android.graphics.Color.parseColor("#E30E0E"))
        }
        // Mask 0x6 matches a replaced view model or a full invalidate; a select change alone never
        // reaches this block.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel.goodInfo
            }
            // With no wrap or no goodInfo, the fields keep their defaults: null texts and a real
            // price of 0.0.
            if (viewModelGoodInfo != null) {
                viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                viewModelGoodInfoName = viewModelGoodInfo.name
                viewModelGoodInfoRealPrice = viewModelGoodInfo.realPrice
                viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
            }
            // Prepends a fixed prefix; string concatenation renders a null original price as the
            // text null.
            viewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoOriginalPrice = "\u539f\u4ef7" + viewModelGoodInfoOriginalPrice
            // Turns the Double into text, e.g. 19.9 becomes "19.9" and 20.0 becomes "20.0".
            viewModelGoodInfoRealPriceJavaLangStringViewModelGoodInfoRealPrice = "" + viewModelGoodInfoRealPrice
            // A null angle copy also compares unequal here, so the visibility flag is true while
            // the text is null.
            viewModelGoodInfoAngleCopyNotEmpty = viewModelGoodInfoAngleCopy != ""
        }
        // Applies the select-driven background to the container and the computed color to the two
        // price text views.
        if ((dirtyFlags and 0x7L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableViewApiCompatGetDrawableMboundView1ContextViewModelSelectGetBoolean0Viewmodeldrawableoldresidtrue)
            this.mboundView3.setTextColor(colorParseColorError9e0e0eViewModelSelectGetBoolean)
            this.mboundView4.setTextColor(colorParseColorError9e0e0eViewModelSelectGetBoolean)
        }
        // Writes name, real price, original price, bottom copy and angle copy, then passes the
        // angle-copy flag to ViewVisibilityHelper for that view.
        if ((dirtyFlags and 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoRealPriceJavaLangStringViewModelGoodInfoRealPrice)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPriceJavaLangStringViewModelGoodInfoOriginalPrice)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoBottomCopy)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy)
            ViewVisibilityHelper.setVisible(this.mboundView7, viewModelGoodInfoAngleCopyNotEmpty)
        }
        // Only a full invalidate sets 0x4, so this runs on the first pass and on later
        // invalidateAll calls.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price
            this.mboundView5.getPaint().setFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings collects only the tagged
         * views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? =  null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
