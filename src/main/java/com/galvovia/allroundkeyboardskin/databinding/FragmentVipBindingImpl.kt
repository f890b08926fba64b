/*
 * Binds the VIP purchase screen's views to a VipFragment click handler and a VipViewModel, and
 * recomputes only the parts a change affects by tracking a dirty-flag bitmask. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock, reads the good-info list, the enabled pay channels and
 * the selected pay channel, and pushes the results into three included item_good bindings and the
 * pay-channel views. Clicks on the two pay-channel rows go through ClickCallback ids 1 and 2,
 * while the back and pay buttons use cached listener objects that wrap the fragment.
 */
package com.galvovia.allroundkeyboardskin.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipViewModel
import click.ViewClickBinder
import viewadapter.ViewVisibilityHelper
import callback.ClickCallback

class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.ClickCallbackHandler {
    /**
     * Cached listener objects that are reused across rebinds. Each pass only re-points them at the
     * current fragment with setValue instead of allocating new ones.
     */
    private var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100. Bits
     * 0x1–0x80 record which source changed, and 0x100 means a full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    /**
     * Both callbacks are created once in the constructor with ids 1 and 2, which
     * _internalCallbackOnClick switches on. They are attached to views only in a pass that carries
     * 0x100.
     */
    private val mCallback33: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * The array has 20 slots, filled by mapBindings. Slots 9–11 hold the included item_good
     * bindings declared in sIncludes, and slots 12–19 hold the id-only views from sViewsWithIds.
     * The 6 passed to super is the number of observed local fields, matching ids 0–5 in
     * onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        6,
        bindings[12] as ImageView,
        bindings[13] as View,
        bindings[9] as ItemGoodBinding,
        bindings[10] as ItemGoodBinding,
        bindings[11] as ItemGoodBinding,
        bindings[1] as ImageView,
        bindings[19] as TextView,
        bindings[18] as ConstraintLayout,
        bindings[15] as HorizontalScrollView,
        bindings[2] as LinearLayout,
        bindings[17] as TextView,
        bindings[16] as RecyclerView,
        bindings[14] as RelativeLayout
    ) {
        // Registers each included item_good binding as a child of this binding.
        setContainedBinding(goods0)
        setContainedBinding(goods1)
        setContainedBinding(goods2)
        // Once a view reference is stored, the tag the layout used to locate it is cleared.
        imageClose.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        purchaseOptionLL.setTag(null)
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback33 = ClickCallback(this, 1)
        mCallback34 = ClickCallback(this, 2)
        // Schedules the first pass. Because it sets 0x100, every section of executeBindings runs
        // once.
        invalidateAll()
    }

    /**
     * Assigns instead of ORing, which drops pending bits. Nothing is lost, because 0x100 is part
     * of every mask executeBindings tests (0x140, 0x182, 0x188, 0x190, 0x180). The included
     * bindings are invalidated too, so they fully rebind on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        goods0.invalidateAll()
        goods1.invalidateAll()
        goods2.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the three included
     * bindings has work. The children are checked outside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (goods0.hasPendingBindings()) {
            return true
        }
        if (goods1.hasPendingBindings()) {
            return true
        }
        return if (goods2.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Accepts only variable ids 28 (the click handler) and 47 (the view model). Any other id
     * returns false, which tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (28 == variableId) {
            setOnClickListener(variable as VipFragment?)
        } else if (47 == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x40. In executeBindings, that bit, together with 0x100, is what rebuilds the back
     * and pay listeners.
     */
    override fun setOnClickListener(OnClickListener: VipFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Sets bit 0x80. That bit is included in every view-model-derived mask, so a new view model
     * re-reads the list, the enabled channels and the selected channel, and is passed on to the
     * three items.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    /**
     * Forwards the same lifecycle owner to the included bindings, so their own observation follows
     * the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        goods0.setLifecycleOwner(lifecycleOwner)
        goods1.setLifecycleOwner(lifecycleOwner)
        goods2.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Maps an observed slot to one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20. An
     * unknown slot returns false, meaning no rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeGoods1(`object` as ItemGoodBinding?, fieldId)
            1 -> return onChangeViewModelOGoodInfoList(`object` as MutableLiveData<List<GoodInfoWrap>>?, fieldId)
            2 -> return onChangeGoods0(`object` as ItemGoodBinding?, fieldId)
            3 -> return onChangeViewModelOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>?,
                fieldId
            )

            4 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            5 -> return onChangeGoods2(`object` as ItemGoodBinding?, fieldId)
        }
        return false
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-object change. It ORs its bit under the
     * lock and returns true so a rebind is requested. Any other field id returns false and leaves
     * the mask untouched.
     */
    private fun onChangeGoods1(Goods1: ItemGoodBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGoodInfoList(
        ViewModelOGoodInfoList: MutableLiveData<List<GoodInfoWrap>>?,
        fieldId: Int
    ): Boolean {
        // Slot 1 is the goodInfoList LiveData registered in executeBindings, and its bit 0x2 is
        // part of the 0x182 list mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeGoods0(Goods0: ItemGoodBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Slot 3 is the enabled-channel list registered with updateRegistration. Bit 0x8 drives
        // the 0x188 visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Slot 4 is the selected-channel LiveData, and bit 0x10 drives the 0x190 drawable and
        // color section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeGoods2(Goods2: ItemGoodBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * The mask is copied and cleared inside the lock. A change that arrives during binding
     * therefore sets fresh bits and triggers another pass instead of being wiped. Bits above 0x100
     * are derived during the pass and live only in the local copy.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var onClickPay: OnClickListenerImpl? = null
        var onClickBack: OnClickListenerImpl1? = null
        // 0x140 covers a full rebind or a new click handler. With a null fragment, both listeners
        // stay null, and bindClick then receives null for the close and pay views.
        if ((dirtyFlags and 0x140L) != 0L && onClickListener != null) {
            var payListener = mOnClickListenerOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener = payListener
            }
            onClickPay = payListener.setValue(onClickListener)
            var backListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mOnClickListenerOnClickBackAndroidViewViewOnClickListener = backListener
            }
            onClickBack = backListener.setValue(onClickListener)
        }

        var goodInfoList: List<GoodInfoWrap?>? = null
        var goodInfoListNotNull = false
        var viewModelOPayChannelEnableListAlipayEnable = false
        var viewModelOPayChannelEnableListWepayEnable = false
        var payChannelDrawableGoodInfoListPayChannelAlipay: Drawable? = null
        var payChannelDrawableGoodInfoListPayChannelWepay: Drawable? = null
        var payChannelTextColor: String? = null
        // 0x19a is 0x100|0x80|0x10|0x8|0x2, which is any change that needs reading from the view
        // model. Each nested mask then narrows the check to one source.
        if ((dirtyFlags and 0x19aL) != 0L) {
            if ((dirtyFlags and 0x182L) != 0L) {
                // read viewModel.goodInfoList
                val goodInfoListLiveData = viewModel?.oGoodInfoList
                // Observing the LiveData in slot 1 makes later value changes arrive in
                // onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, goodInfoListLiveData)

                // read viewModel.goodInfoList.value
                goodInfoList = goodInfoListLiveData?.value
                goodInfoListNotNull = goodInfoList != null
                if ((dirtyFlags and 0x182L) != 0L) {
                    if (goodInfoListNotNull) {
                        // Records nullness as derived bits. 0x400, 0x4000 and 0x400000 mean the
                        // list is present, and their counterparts mean it is null. The index
                        // checks below test the "present" bits.
                        dirtyFlags = dirtyFlags or 0x400L or 0x4000L or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L or 0x2000L or 0x200000L
                    }
                }
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val payChannelEnableList = viewModel?.payChannelEnableList
                updateRegistration(3, payChannelEnableList)

                // With no enabled-channel list, both channels stay false and both pay rows are
                // hidden.
                if (payChannelEnableList != null) {
                    viewModelOPayChannelEnableListAlipayEnable =
                        payChannelEnableList.contains(PayChannel.ALIPAY)
                    viewModelOPayChannelEnableListWepayEnable =
                        payChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val payChannel = viewModel?.payChannel
                updateLiveDataRegistration(4, payChannel)

                val payChannelValue = payChannel?.value
                // When the LiveData or its value is null, both comparisons are false, so both rows
                // show the unselected drawable.
                val paySelectAlipay = payChannelValue == PayChannel.ALIPAY
                val paySelectWepay = payChannelValue == PayChannel.WEPAY
                if ((dirtyFlags and 0x190L) != 0L) {
                    if (paySelectAlipay) {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x190L) != 0L) {
                    if (paySelectWepay) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                }
                // The color is the same whatever the selection, and it is applied whenever the
                // 0x190 section runs.
                payChannelTextColor = "#06B4FD"
                payChannelDrawableGoodInfoListPayChannelAlipay = if (paySelectAlipay) {
                    AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vip_pay_selected)
                } else {
                    AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vip_pay_unselected)
                }
                // The WEPAY drawable goes to mboundView4 and the ALIPAY drawable to mboundView6.
                // This matches the visibility binding below, where mboundView3 shows for WEPAY and
                // mboundView5 for ALIPAY.
                payChannelDrawableGoodInfoListPayChannelWepay = if (paySelectWepay) {
                    AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_pay_selected)
                } else {
                    AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_pay_unselected)
                }
            }
        }

        var hasThirdGood = false
        var hasSecondGood = false
        var hasFirstGood = false
        // 0x404400 is the union of the three "list present" bits. Each presence flag also checks
        // the size, so the later get(0), get(1) and get(2) never index past the end. For example,
        // with 2 items: first is true, second is true, third is false.
        if ((dirtyFlags and 0x404400L) != 0L) {
            val goodInfoListSize = goodInfoList?.size ?: 0
            hasSecondGood = (dirtyFlags and 0x400000L) != 0L && goodInfoListSize > 1
            hasFirstGood = (dirtyFlags and 0x4000L) != 0L && goodInfoListSize > 0
            hasThirdGood = (dirtyFlags and 0x400L) != 0L && goodInfoListSize > 2
        }
        // Only when the list section is dirty are the presence results kept and turned into read
        // bits: 0x4000000 for index 0, 0x100000 for index 1, 0x10000 for index 2. Otherwise all
        // three are forced false.
        if ((dirtyFlags and 0x182L) != 0L) {
            if (!goodInfoListNotNull) {
                hasThirdGood = false
            }
            if (!goodInfoListNotNull) {
                hasFirstGood = false
            }
            if (!goodInfoListNotNull) {
                hasSecondGood = false
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                if (hasThirdGood) {
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                if (hasFirstGood) {
                    dirtyFlags = dirtyFlags or 0x4000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000000L
                }
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                if (hasSecondGood) {
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
        } else {
            hasThirdGood = false
            hasSecondGood = false
            hasFirstGood = false
        }

        // read viewModel.goodInfoList.get(0), get(2) and get(1)
        val firstGood: GoodInfoWrap? =
            if ((dirtyFlags and 0x4000000L) != 0L && goodInfoList != null) goodInfoList[0] else null
        // Each element is read only when its read bit was set. With the 2-item example, indexes 0
        // and 1 are read and thirdGood stays null.
        var thirdGood: GoodInfoWrap? =
            if ((dirtyFlags and 0x10000L) != 0L && goodInfoList != null) goodInfoList[2] else null
        var secondGood: GoodInfoWrap? =
            if ((dirtyFlags and 0x100000L) != 0L && goodInfoList != null) goodInfoList[1] else null
        val goodInfoListDirty = dirtyFlags and 0x182L
        val boundFirstGood: GoodInfoWrap?
        if (goodInfoListDirty != 0L) {
            if (!hasThirdGood) {
                thirdGood = null
            }
            if (!hasSecondGood) {
                secondGood = null
            }
            boundFirstGood = if (hasFirstGood) firstGood else null
        } else {
            boundFirstGood = null
            secondGood = null
            thirdGood = null
        }
        // Set up only on a full rebind: the fixed indexes 0–2 of the three item bindings and the
        // click callbacks on the two pay rows. Callback 1 on mboundView3 selects WEPAY, and
        // callback 2 on mboundView5 selects ALIPAY.
        if ((dirtyFlags and 0x100L) != 0L) {
            goods0.setGoodIndex(0)
            goods1.setGoodIndex(1)
            goods2.setGoodIndex(2)
            ViewClickBinder.bindClick(mboundView3, mCallback33)
            ViewClickBinder.bindClick(mboundView5, mCallback34)
        }
        // Hands each included item its entry, or null. An empty or null list therefore passes null
        // to all three.
        if (goodInfoListDirty != 0L) {
            goods0.setGoodInfoWrap(boundFirstGood)
            goods1.setGoodInfoWrap(secondGood)
            goods2.setGoodInfoWrap(thirdGood)
        }
        // Passes the view model to the items on a full rebind or when it is replaced (0x180).
        if ((dirtyFlags and 0x180L) != 0L) {
            goods0.setViewModel(viewModel)
            goods1.setViewModel(viewModel)
            goods2.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            ViewClickBinder.bindClick(imageClose, onClickBack)
            ViewClickBinder.bindClick(mboundView8, onClickPay)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // A row is shown only if its channel appears in the enabled list.
            ViewVisibilityHelper.setVisible(mboundView3, viewModelOPayChannelEnableListWepayEnable)
            ViewVisibilityHelper.setVisible(mboundView5, viewModelOPayChannelEnableListAlipayEnable)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, payChannelDrawableGoodInfoListPayChannelWepay)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, payChannelDrawableGoodInfoListPayChannelAlipay)
            val textView = mboundView7
            // Always non-null inside this section, because the color is assigned whenever 0x190 is
            // set.
            if (payChannelTextColor != null) {
                textView.setTextColor(Color.parseColor(payChannelTextColor))
            }
        }
        // Runs the children's pending bindings last, after their variables have been set in this
        // pass, so the items reflect this pass's values in the same frame.
        executeBindingsOn(goods0)
        executeBindingsOn(goods1)
        executeBindingsOn(goods2)
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id given to ClickCallback in the constructor. mViewModel is read once
        // into a local, and the click does nothing while no view model is set.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }

            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    /**
     * Wraps the fragment for the pay button. setValue returns null for a null fragment, so the
     * view gets no listener rather than one holding nothing.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val fragment = value!!
            // the selected good decides between renewal payment and a one-time payment
            val selectedGood = fragment.getViewModel().selectedGoodInfo.value
            val goodInfo: GoodInfo? = selectedGood?.goodInfo
            // A missing selected good, a missing goodInfo, or isAlipayRenewal false all fall
            // through to fragment.pay(null, null).
            val alipayRenewal = goodInfo != null && goodInfo.isAlipayRenewal
            if (alipayRenewal) {
                val renewalScene = fragment.getViewModel().selectedGoodInfo.value?.goodInfo?.renewalScene
                // Only the exact string "0" takes the scene-zero renewal path. Any other value,
                // including null, goes to payRenewalOtherScene.
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalSceneZero(fragment)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(fragment)
                }
            } else {
                fragment.pay(null, null)
            }
        }
    }

    /**
     * Wraps the fragment for the close button, and a click calls navigateBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    companion object {
        /**
         * Describes the 20 slots the constructor receives. setIncludes says the view in slot 2
         * contains three item_good layouts, which are bound into slots 9, 10 and 11.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                2,
                arrayOf(
                    "item_good",
                    "item_good",
                    "item_good"
                ),
                intArrayOf(
                    9,
                    10,
                    11
                ),
                intArrayOf(
                    R.layout.item_good,
                    R.layout.item_good,
                    R.layout.item_good
                )
            )
            // Views that have ids but no bound expressions, mapped to slots 12–19. These match the
            // casts passed to super in the private constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.allPrivilege, 12)
            sViewsWithIds.put(R.id.bg, 13)
            sViewsWithIds.put(R.id.rlPayChannel, 14)
            sViewsWithIds.put(R.id.purchaseOptionHSL, 15)
            sViewsWithIds.put(R.id.recyclerView, 16)
            sViewsWithIds.put(R.id.reCheckVip, 17)
            sViewsWithIds.put(R.id.protocolCL, 18)
            sViewsWithIds.put(R.id.protocol, 19)
        }
    }
}
