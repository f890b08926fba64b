/*
 * Binds the daily check-in screen's layout to its page fragment and view model. It turns the
 * available check-in day count into the labels and colours of six reward tiers, and it wires every
 * button's click handler. setPage, setViewModel, invalidateAll and changes to the observed
 * redeemableDaysState StateFlow each OR a bit into mDirtyFlags and request a rebind: 1 for a state
 * change, 2 for the page, 4 for the view model and 8 for a full pass. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views they cover. Tier taps reach
 * _internalCallbackOnClick through numbered ClickCallback ids, while the other buttons get
 * listener objects that are created once and re-pointed at the current page.
 */
package com.galvovia.allroundkeyboardskin.databinding

import com.galvovia.allroundkeyboardskin.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import com.welsalia.base.util.FragmentRouter
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInFragment
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInRuleFragment
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DailyCheckInViewModel
import com.galvovia.allroundkeyboardskin.module.dailycheckin.DateSelectedAction
import com.galvovia.allroundkeyboardskin.module.dailycheckin.refreshCheckInState
import com.galvovia.allroundkeyboardskin.module.dailycheckin.submitCheckInForDay
import com.galvovia.allroundkeyboardskin.module.widgets.LaneView
import reward.RewardCountStore
import click.ViewClickBinder
import toast.ToastUtils
import callback.ClickCallback
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Acts as the generated binding and also as the handler that the six tier ClickCallbacks report
 * to, by id.
 */
class FragmentDailyCheckInBindingImpl : FragmentDailyCheckInBinding, ClickCallback.ClickCallbackHandler {
    /**
     * Each mCallback field is a ClickCallback built once in the constructor with an id from 1 to
     * 6, and _internalCallbackOnClick maps that id to a reward tier; this one carries id 5, the
     * 15-day tier.
     */
    private val mCallback31: View.OnClickListener?
    private var mDirtyFlags: Long
    /**
     * Carries id 6, which _internalCallbackOnClick maps to the 30-day tier; it is wired to
     * mboundView10.
     */
    private val mCallback32: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mboundView0: ScrollView
    /**
     * Gets the OnClickListenerImpl that submits a check-in for the page's createTime and then
     * moves that time back one day.
     */
    private val mboundView1: TextView
    /**
     * Shows the 30-day tier's label and colour and forwards taps through the id-6 callback.
     */
    private val mboundView10: TextView
    /**
     * Shows the "available check-in days" line built from the state's availableDays.
     */
    private val mboundView11: TextView
    /**
     * Receives OnClickListenerImpl1, which toggles the calendar layout and flips this view's
     * selected state.
     */
    private val mboundView13: ImageView
    /**
     * Receives OnClickListenerImpl3, which relaunches the check-in state refresh.
     */
    private val mboundView2: TextView
    /**
     * Receives OnClickListenerImpl5, which toasts the three pending reward counts.
     */
    private val mboundView3: TextView
    /**
     * mboundView5 to mboundView9 are the 1, 5, 7, 10 and 15-day tiers, in that order, with
     * callback ids 1 to 5.
     */
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * The six listener fields stay null until executeBindings first runs with a non-null page;
     * after that the same instances are reused and setValue only swaps the page they act on.
     */
    private var testBtn1Listener: OnClickListenerImpl?
    private var calendarSizeListener: OnClickListenerImpl1?
    private var checkInListener: OnClickListenerImpl2?
    private var testBtn2Listener: OnClickListenerImpl3?
    private var tipListener: OnClickListenerImpl4?
    private var testBtn3Listener: OnClickListenerImpl5?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            29,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * bindings is the array filled by mapBindings, so indices 14 to 28 follow sViewsWithIds and
     * the others are the bound views; the literal 1 is the number of observed local fields,
     * matching the single StateFlow registered under id 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[15] as ConstraintLayout?,
        bindings[14] as ImageView?,
        bindings[25] as ConstraintLayout?,
        bindings[26] as CalendarLayout?,
        bindings[27] as CalendarView?,
        bindings[12] as ImageView?,
        bindings[22] as ConstraintLayout?,
        bindings[23] as LinearLayout?,
        bindings[24] as LinearLayout?,
        bindings[20] as ConstraintLayout?,
        bindings[21] as LaneView?,
        bindings[28] as ConstraintLayout?,
        bindings[16] as ConstraintLayout?,
        bindings[17] as ConstraintLayout?,
        bindings[18] as ConstraintLayout?,
        bindings[19] as ConstraintLayout?,
        bindings[4] as TextView?
    ) {
        this.testBtn1Listener = null
        this.calendarSizeListener = null
        this.checkInListener = null
        this.testBtn2Listener = null
        this.tipListener = null
        this.testBtn3Listener = null
        // The -1 set here does not survive, because invalidateAll at the end of the constructor
        // overwrites it with 8.
        this.mDirtyFlags = -1L
        // Each captured view's tag is reset to null once the view is held in a field.
        checkInBtn.tag = null
        mboundView0 = bindings[0] as ScrollView
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView13 = bindings[13] as ImageView
        mboundView13.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        tipBtn.tag = null
        // Links the root view to this binding instance.
        this.setRootTag(root)
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so
        // changing it moves a tap to another reward tier.
        this.mCallback27 = ClickCallback(this, 1)
        this.mCallback30 = ClickCallback(this, 4)
        this.mCallback28 = ClickCallback(this, 2)
        this.mCallback32 = ClickCallback(this, 6)
        this.mCallback31 = ClickCallback(this, 5)
        this.mCallback29 = ClickCallback(this, 3)
        // Schedules the first executeBindings, which sees bit 8 and therefore binds every view.
        this.invalidateAll()
    }

    /**
     * Assigns 8 instead of ORing it, which replaces any pending bits; bit 8 lies in both the 0xd
     * and 0xa masks and also gates the tier callback wiring, so one full pass covers every view.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 8L }
        this.requestRebind()
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Id 38 sets the page and id 47 sets the view model; any other id leaves the binding untouched
     * and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variable = variable
        var variableSet = true
        if (38 == variableId) {
            this.setPage(variable as DailyCheckInFragment?)
        } else {
            if (47 != variableId) {
                variableSet = false
                return variableSet
            }
            variable = variable as DailyCheckInViewModel?
            this.setViewModel(variable)
        }

        return variableSet
    }

    /**
     * Bit 2 is tested only by the 0xa mask, so a new page rewires the button listeners without
     * recomputing the tier text.
     */
    override fun setPage(page: DailyCheckInFragment?) {
        this.mPage = page
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
        this.notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Bit 4 is part of the 0xd mask, so a new view model makes the next pass read
     * redeemableDaysState again and move the observation over to it.
     */
    override fun setViewModel(viewModel: DailyCheckInViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
        this.notifyPropertyChanged(47)
        super.requestRebind()
    }

    /**
     * Local field 0 is the StateFlow registered in executeBindings, and any other id reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelRedeemableDaysState(
            obj as StateFlow<DailyCheckInViewModel.CheckInState>?,
            fieldId
        )
    }

    private fun onChangeViewModelRedeemableDaysState(
        redeemableDaysState: StateFlow<DailyCheckInViewModel.CheckInState>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 stands for a whole-value change; it sets bit 1, and returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Each branch does nothing when no page is set, so a tap that lands before setPage is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page: DailyCheckInFragment = this.mPage ?: return
                page.onClickReward(DailyCheckInViewModel.RewardType.TYPE_DAYS_1)
            }

            2 -> {
                val page1: DailyCheckInFragment = this.mPage ?: return
                page1.onClickReward(DailyCheckInViewModel.RewardType.TYPE_DAYS_5)
            }

            3 -> {
                val page2: DailyCheckInFragment = this.mPage ?: return
                page2.onClickReward(DailyCheckInViewModel.RewardType.TYPE_DAYS_7)
            }

            4 -> {
                val page3: DailyCheckInFragment = this.mPage ?: return
                page3.onClickReward(DailyCheckInViewModel.RewardType.TYPE_DAYS_10)
            }
            5 -> {
                val page4: DailyCheckInFragment = this.mPage ?: return
                page4.onClickReward(DailyCheckInViewModel.RewardType.TYPE_DAYS_15)
            }

            6 -> {
                val page5: DailyCheckInFragment = this.mPage ?: return
                page5.onClickReward(DailyCheckInViewModel.RewardType.TYPE_DAYS_30)
            }
        }
    }

    /**
     * First computes the values from the flags it took, then writes to the views in groups gated
     * by the same masks.
     */
    public override fun executeBindings() {
        // The flags are read and cleared inside one lock, so a change that arrives during the pass
        // sets fresh bits and triggers another rebind rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val bindingFlags: Long = this.mDirtyFlags
            this.mDirtyFlags = 0L
            bindingFlags
        }
        val dynamicFunctionPageDate: DailyCheckInFragment? = this.mPage
        val dynamicFunctionViewModel: DailyCheckInViewModel? = this.mViewModel
        // These defaults apply when the view model or its state is null: with availableDays at 0,
        // any tier whose requiredDays is above 0 counts as not claimable.
        var availableDaysNumber = 0
        var requiredDays1 = 0
        var requiredDays5 = 0
        var requiredDays7 = 0
        var requiredDays10 = 0
        var requiredDays15 = 0
        var requiredDays30 = 0
        var canClaim1 = false
        var canClaim5 = false
        var canClaim7 = false
        var canClaim10 = false
        var canClaim15 = false
        var canClaim30 = false
        var textColorTip1 = 0
        var textColorTip5 = 0
        var textColorTip7 = 0
        var textColorTip10 = 0
        var textColorTip15 = 0
        var textColorTip30 = 0
        var textCalendarTag: String? = null

        // 0xd covers bits 1, 4 and 8, meaning a state change, a new view model or a full pass.
        if ((dirtyFlags and 0xdL) != 0L) {
            requiredDays15 = DailyCheckInViewModel.RewardType.TYPE_DAYS_15.requiredDays
            requiredDays7 = DailyCheckInViewModel.RewardType.TYPE_DAYS_7.requiredDays
            requiredDays5 = DailyCheckInViewModel.RewardType.TYPE_DAYS_5.requiredDays
            requiredDays10 = DailyCheckInViewModel.RewardType.TYPE_DAYS_10.requiredDays
            requiredDays1 = DailyCheckInViewModel.RewardType.TYPE_DAYS_1.requiredDays
            requiredDays30 = DailyCheckInViewModel.RewardType.TYPE_DAYS_30.requiredDays
            val dynamicValueViewModelRedeemableDaysCount: StateFlow<DailyCheckInViewModel.CheckInState>? =
                dynamicFunctionViewModel?.redeemableDaysState
            // Observes the current StateFlow under local id 0 so that new values reach
            // onFieldChange; a null flow is passed through when there is no view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicValueViewModelRedeemableDaysCount)
            val state: DailyCheckInViewModel.CheckInState? = dynamicValueViewModelRedeemableDaysCount?.value
            if (state != null) {
                availableDaysNumber = state.availableDays
            }
            textCalendarTag = "可用签到天数：" + availableDaysNumber
            // A tier is claimable when availableDays is at least its requiredDays; for example, a
            // count of 6 claims a tier needing 5 but not one needing 7.
            canClaim7 = availableDaysNumber >= requiredDays7
            canClaim30 = availableDaysNumber >= requiredDays30
            canClaim5 = availableDaysNumber >= requiredDays5
            canClaim10 = availableDaysNumber >= requiredDays10
            canClaim1 = availableDaysNumber >= requiredDays1
            canClaim15 = availableDaysNumber >= requiredDays15

            // 按是否可领取标记各礼包文案需要计算的分支
            dirtyFlags = if (canClaim7) dirtyFlags or 0x200L or 524288L else dirtyFlags or 0x100L or 262144L
            // Each line ORs one of two bit pairs, and only the not-claimable pair is read later:
            // for the 30-day tier that is 0x10000 or 16777216, and 16777216 (0x1000000) gates
            // building its "签到N天礼包" label.
            dirtyFlags = if (canClaim30) dirtyFlags or 0x20000L or 33554432L else dirtyFlags or 0x10000L or 16777216L
            dirtyFlags = if (canClaim5) dirtyFlags or 0x8000L or 8388608L else dirtyFlags or 0x4000L or 4194304L
            dirtyFlags = if (canClaim10) dirtyFlags or 0x80L or 134217728L else dirtyFlags or 0x40L or 67108864L
            dirtyFlags = if (canClaim1) dirtyFlags or 0x20L or 2097152L else dirtyFlags or 0x10L or 1048576L
            dirtyFlags = if (canClaim15) dirtyFlags or 0x800L or 8192L else dirtyFlags or 0x400L or 4096L

            // getColorFromResource resolves the colour through the target view's own context, and
            // each call passes the TextView that will show it.
            textColorTip7 = ViewDataBinding.getColorFromResource(mboundView7, if (canClaim7) R.color.color_primary else R.color.color_999999)
            textColorTip30 = ViewDataBinding.getColorFromResource(mboundView10, if (canClaim30) R.color.color_primary else R.color.color_999999)
            textColorTip5 = ViewDataBinding.getColorFromResource(mboundView6, if (canClaim5) R.color.color_primary else R.color.color_999999)
            textColorTip10 = ViewDataBinding.getColorFromResource(mboundView8, if (canClaim10) R.color.color_primary else R.color.color_999999)
            // The colour choice for the 1-day tier matches every other tier: when it can be
            // claimed it uses R.color.color_primary, and R.color.color_999999 otherwise.
            textColorTip1 = ViewDataBinding.getColorFromResource(mboundView5, if (canClaim1) R.color.color_primary else R.color.color_999999)
            textColorTip15 = ViewDataBinding.getColorFromResource(mboundView9, if (canClaim15) R.color.color_primary else R.color.color_999999)
        }

        // When the page is null these stay null, so the buttons are bound with null listeners.
        var dynamicFunctionSignInClick: OnClickListenerImpl? = null
        var dynamicFunctionPageSet: OnClickListenerImpl1? = null
        var dynamicValueSignIn: OnClickListenerImpl2? = null
        var dynamicFunctionVerticalSliding: OnClickListenerImpl3? = null
        var dynamicFunctionContentReset: OnClickListenerImpl4? = null
        var dynamicFunctionWallpaperClick: OnClickListenerImpl5? = null
        // 0xa covers bits 2 and 8; a null page skips listener creation entirely.
        if ((dirtyFlags and 0xaL) != 0L && dynamicFunctionPageDate != null) {
            // The listener is created only once and then reused, and setValue points it at the
            // current page.
            var testBtn1 = this.testBtn1Listener
            if (testBtn1 == null) {
                testBtn1 = OnClickListenerImpl()
                this.testBtn1Listener = testBtn1
            }
            dynamicFunctionSignInClick = testBtn1.setValue(dynamicFunctionPageDate)

            var calendarSize = this.calendarSizeListener
            if (calendarSize == null) {
                calendarSize = OnClickListenerImpl1()
                this.calendarSizeListener = calendarSize
            }
            dynamicFunctionPageSet = calendarSize.setValue(dynamicFunctionPageDate)

            var checkIn = this.checkInListener
            if (checkIn == null) {
                checkIn = OnClickListenerImpl2()
                this.checkInListener = checkIn
            }
            dynamicValueSignIn = checkIn.setValue(dynamicFunctionPageDate)

            var testBtn2 = this.testBtn2Listener
            if (testBtn2 == null) {
                testBtn2 = OnClickListenerImpl3()
                this.testBtn2Listener = testBtn2
            }
            dynamicFunctionVerticalSliding = testBtn2.setValue(dynamicFunctionPageDate)

            var tip = this.tipListener
            if (tip == null) {
                tip = OnClickListenerImpl4()
                this.tipListener = tip
            }
            dynamicFunctionContentReset = tip.setValue(dynamicFunctionPageDate)

            var testBtn3 = this.testBtn3Listener
            if (testBtn3 == null) {
                testBtn3 = OnClickListenerImpl5()
                this.testBtn3Listener = testBtn3
            }
            dynamicFunctionWallpaperClick = testBtn3.setValue(dynamicFunctionPageDate)
        }

        // The label is built only when the tier's not-claimable bit is set; for a claimable 15-day
        // tier bit 4096 (0x1000) is clear, so this stays null until the block below sets "立即领取".
        var textType15: String? =
            if ((dirtyFlags and 0x1000L) != 0L) "签到" + requiredDays15 + "天礼包" else null
        var textType1: String? =
            if ((dirtyFlags and 0x100000L) != 0L) "签到" + requiredDays1 + "天礼包" else null
        var textType5: String? =
            if ((dirtyFlags and 0x4000L) != 0L) "签到" + requiredDays5 + "天礼包" else null
        var textType7: String? =
            if ((dirtyFlags and 0x100L) != 0L) "签到" + requiredDays7 + "天礼包" else null
        var textType10: String? =
            if ((dirtyFlags and 0x4000000L) != 0L) "签到" + requiredDays10 + "天礼包" else null
        var textType30: String? =
            if ((dirtyFlags and 0x1000000L) != 0L) "签到" + requiredDays30 + "天礼包" else null

        // Claimable tiers replace the label with "立即领取", so exactly one of the two texts reaches
        // each tier view.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (canClaim7) {
                textType7 = "立即领取"
            }

            if (canClaim15) {
                textType15 = "立即领取"
            }

            if (canClaim5) {
                textType5 = "立即领取"
            }

            if (canClaim1) {
                textType1 = "立即领取"
            }

            if (canClaim10) {
                textType10 = "立即领取"
            }

            if (canClaim30) {
                textType30 = "立即领取"
            }
        }

        // Runs on a page change or a full pass, and passes whatever listeners were built above,
        // which may be null.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.clickWithTrigger(this.checkInBtn, dynamicValueSignIn)
            ViewClickBinder.clickWithTrigger(this.mboundView1, dynamicFunctionSignInClick)
            ViewClickBinder.clickWithTrigger(this.mboundView13, dynamicFunctionPageSet)
            ViewClickBinder.clickWithTrigger(this.mboundView2, dynamicFunctionVerticalSliding)
            ViewClickBinder.clickWithTrigger(this.mboundView3, dynamicFunctionWallpaperClick)
            ViewClickBinder.clickWithTrigger(this.tipBtn, dynamicFunctionContentReset)
        }

        // The tier callbacks never change after construction, so they are wired only on the full
        // pass, bit 8.
        if ((dirtyFlags and 8L) != 0L) {
            ViewClickBinder.clickWithTrigger(this.mboundView10, this.mCallback32)
            ViewClickBinder.clickWithTrigger(this.mboundView5, this.mCallback27)
            ViewClickBinder.clickWithTrigger(this.mboundView6, this.mCallback28)
            ViewClickBinder.clickWithTrigger(this.mboundView7, this.mCallback29)
            ViewClickBinder.clickWithTrigger(this.mboundView8, this.mCallback30)
            ViewClickBinder.clickWithTrigger(this.mboundView9, this.mCallback31)
        }

        // Applies the texts and colours computed above in the same mask, so a view's text and
        // colour always come from one state value.
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, textType30)
            this.mboundView10.setTextColor(textColorTip30)
            TextViewBindingAdapter.setText(this.mboundView11, textCalendarTag)
            TextViewBindingAdapter.setText(this.mboundView5, textType1)
            this.mboundView5.setTextColor(textColorTip1)
            TextViewBindingAdapter.setText(this.mboundView6, textType5)
            this.mboundView6.setTextColor(textColorTip5)
            TextViewBindingAdapter.setText(this.mboundView7, textType7)
            this.mboundView7.setTextColor(textColorTip7)
            TextViewBindingAdapter.setText(this.mboundView8, textType10)
            this.mboundView8.setTextColor(textColorTip10)
            TextViewBindingAdapter.setText(this.mboundView9, textType15)
            this.mboundView9.setTextColor(textColorTip15)
        }
    }

    /**
     * Opens or closes the calendar layout and mirrors the result in the tapped view's selected
     * state.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var page: DailyCheckInFragment? = null

        override fun onClick(arg: View) {
            val page: DailyCheckInFragment = this.page!!
            // When the layout's C flag is true the tap is ignored and the view's selected state
            // stays as it was.
            if (page.getBinding().calendarLayout.C) {
                return
            }
            val isSelected: Boolean
            // The branch depends on p: when it is true, b() runs and the view is deselected;
            // otherwise e(240) runs and the view is selected.
            if (page.getBinding().calendarLayout.p) {
                page.getBinding().calendarLayout.b()
                isSelected = false
            } else {
                page.getBinding().calendarLayout.e(240)
                isSelected = true
            }

            arg.isSelected = isSelected
        }

        /**
         * Returns null for a null page, so no listener is installed; the nested check gives the
         * same result as the outer one.
         */
        fun setValue(listener: DailyCheckInFragment?): OnClickListenerImpl1? {
            this.page = listener
            return if (listener == null) null else (if (listener == null) null else this)
        }
    }

    /**
     * Checks that the date picked on the page is not in the future before starting the rewarded
     * check-in flow.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var page: DailyCheckInFragment? = null

        override fun onClick(arg: View) {
            val page: DailyCheckInFragment = this.page!!
            val year: Int = page.selectedYear
            val month: Int = page.selectedMonth
            val day: Int = page.selectedDay
            val todayYear: Int = page.todayYear

            // Compares year, then month, then day, with the first field that differs deciding; for
            // example, with equal years and months, a selected day of 15 against today's 14 fails
            // and shows the future-date toast.
            val isValidDate: Boolean = if (year != todayYear) {
                year < todayYear
            } else {
                val todayMonth: Int = page.todayMonth
                if (month != todayMonth) {
                    month < todayMonth
                } else {
                    day <= page.todayDay
                }
            }

            // Hands the placement key and a DateSelectedAction holding the selected year, month
            // and day to loadAdWithCallback.
            if (isValidDate) {
                // 仅允许选择今天及之前的日期
                page.requireActivity().loadAdWithCallback(
                    "reward_daily_check_in",
                    DateSelectedAction(page, year, month, day)
                )
            } else {
                ToastUtils.show(page.requireActivity(), "请勿选择未来日期")
            }
        }

        fun setValue(listener: DailyCheckInFragment?): OnClickListenerImpl2? {
            this.page = listener
            return if (listener == null) null else (if (listener == null) null else this)
        }
    }

    /**
     * Toasts the pending reward counts for wallpapers, desktop widgets and keyboard skins, one per
     * line, read from the shared RewardCountStore.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var page: DailyCheckInFragment? = null

        override fun onClick(arg: View) {
            val page: DailyCheckInFragment = this.page!!
            val activity = page.requireActivity()
            val store: RewardCountStore = RewardCountStore.getInstance()
            val message: String = "壁纸：" + store.getCount("key_wallpaper_number_of_rewards_to_be_claimed") + "\n 桌面组件：" + store.getCount(
                "key_widget_number_of_rewards_to_be_claimed"
            ) + "\n 键盘皮肤：" + store.getCount("key_keyboard_skin_number_of_rewards_to_be_claimed")
            ToastUtils.show(activity, "" + message)
        }

        fun setValue(listener: DailyCheckInFragment?): OnClickListenerImpl5? {
            this.page = listener
            return if (listener == null) null else (if (listener == null) null else this)
        }
    }

    /**
     * Opens DailyCheckInRuleFragment through FragmentRouter, using the page's activity.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var page: DailyCheckInFragment? = null

        override fun onClick(arg: View) {
            val page: DailyCheckInFragment = this.page!!
            FragmentRouter.start(
                FragmentRouter.FragmentRouterBuilder.create(page.requireActivity()),
                DailyCheckInRuleFragment::class.java
            )
        }

        fun setValue(listener: DailyCheckInFragment?): OnClickListenerImpl4? {
            this.page = listener
            return if (listener == null) null else (if (listener == null) null else this)
        }
    }

    /**
     * Starts refreshCheckInState on the page's view model and returns without waiting for it.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var page: DailyCheckInFragment? = null

        override fun onClick(arg: View) {
            val page: DailyCheckInFragment = this.page!!
            val viewModel: DailyCheckInViewModel = page.viewModel
            // Because the coroutine runs in viewModelScope, it is cancelled if the view model is
            // cleared before it finishes.
            viewModel.viewModelScope.launch { refreshCheckInState(viewModel) }
        }

        fun setValue(listener: DailyCheckInFragment?): OnClickListenerImpl3? {
            this.page = listener
            return if (listener == null) null else (if (listener == null) null else this)
        }
    }

    /**
     * Submits a check-in for the day stored in the page's createTime, then moves that time one day
     * earlier.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var page: DailyCheckInFragment? = null

        override fun onClick(arg: View) {
            val page: DailyCheckInFragment = this.page!!
            val viewModel: DailyCheckInViewModel = page.viewModel
            // The Date is built before the decrement below, so the launched coroutine uses the
            // value from before this tap.
            val date: Date = Date(page.createTime)
            viewModel.viewModelScope.launch { submitCheckInForDay(date, viewModel) }
            // 86400000 ms is 24 × 60 × 60 × 1000, one day, so repeated taps submit check-ins for
            // consecutive earlier days.
            page.createTime -= 86400000L
        }

        fun setValue(listener: DailyCheckInFragment?): OnClickListenerImpl? {
            this.page = listener
            return if (listener == null) null else (if (listener == null) null else this)
        }
    }

    /**
     * Holds the static lookup that mapBindings uses to place views that have ids but no binding
     * expressions.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each layout id to its slot in the bindings array, from 14 to 28; the constructor
         * casts each slot to the type the base class expects.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bgIV, 14)
            sViewsWithIds.put(R.id.bgCL, 15)
            sViewsWithIds.put(R.id.pointsCL, 16)
            sViewsWithIds.put(R.id.taskCL1, 17)
            sViewsWithIds.put(R.id.taskCL2, 18)
            sViewsWithIds.put(R.id.taskCL3, 19)
            sViewsWithIds.put(R.id.dayRewardCL, 20)
            sViewsWithIds.put(R.id.laneView, 21)
            sViewsWithIds.put(R.id.checkInCL, 22)
            sViewsWithIds.put(R.id.checkInRewardLL, 23)
            sViewsWithIds.put(R.id.checkInRewardTipLL, 24)
            sViewsWithIds.put(R.id.calendarCL, 25)
            sViewsWithIds.put(R.id.calendarLayout, 26)
            sViewsWithIds.put(R.id.calendarView, 27)
            sViewsWithIds.put(R.id.nearRewardCL, 28)
        }
    }
}
