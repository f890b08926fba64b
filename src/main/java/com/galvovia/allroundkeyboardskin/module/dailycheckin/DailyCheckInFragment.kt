/*
 * Runs the daily check-in page. It marks checked-in days on a calendar, tracks the selected and
 * current dates, and hands out rewards once enough days have been collected. onActivityCreated
 * sets up the status bar, the binding, the calendar listeners and a scrolling tip lane. It then
 * collects the view model's check-in records while the view lives and redraws the calendar marks
 * on each emission. onClickReward checks the view model's redeemable-day count against the reward
 * type and asks the view model to claim it. It then stores pending reward counts and opens a
 * dialog through the companion's showRewardDialog. Most overridden CalendarView methods are empty;
 * only m and n carry logic.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.SwitchUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.FragmentDailyCheckInBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.widgets.LaneView
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.buildDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import statusbar.StatusBarUtil
import reward.RewardCountStore

/**
 * The fragment implements all eight CalendarView interfaces itself, so onActivityCreated passes
 * this same instance to every listener setter.
 */
class DailyCheckInFragment : MYBaseFragment<FragmentDailyCheckInBinding, DailyCheckInViewModel>(),
    CalendarView.e, CalendarView.b, CalendarView.g_2, CalendarView.j_2,
    CalendarView.i_2, CalendarView.h_2, CalendarView.a_2, CalendarView.k_2 {

    /**
     * Resolved lazily through Koin; getViewModel returns this same instance, so the binding and
     * the base type share one view model.
     */
    internal val viewModel by viewModel<DailyCheckInViewModel>()

    internal var createTime = System.currentTimeMillis()

    /**
     * 已选择的年份
     */
    internal var selectedYear = 0

    /**
     * 已选择的月份
     */
    internal var selectedMonth = 0

    /**
     * 已选择的日期
     */
    internal var selectedDay = 0

    /**
     * 当前年份
     */
    internal var todayYear = 0

    /**
     * 当前月份
     */
    internal var todayMonth = 0

    /**
     * 当前日期
     */
    internal var todayDay = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setStatusBarDarkText(activity)

        // The binding gets the page, the view model and a lifecycle owner; without the owner,
        // lifecycle-aware observable data in the layout would not refresh the views.
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this

        // Both VIP reward buttons follow one remote switch; button 6 copies button 5's visibility,
        // so button 5 must be assigned first.
        getBinding().checkInRewardBtn5.visibility =
            if (SwitchUtil.isSwitchOn("switch_show_vip_check_in")) View.VISIBLE else View.GONE
        getBinding().checkInRewardBtn6.visibility =
            getBinding().checkInRewardBtn5.visibility

        val laneView = getBinding().laneView
        laneView.setCreateView(TipViewFactory(this))
        laneView.setBindView(TipTextBinder)
        laneView.setLoopMode(LaneView.LoopMode.NORMAL)
        laneView.setSpeedMode(LaneView.SpeedMode.LOW_SPEED)
        laneView.setData(
            listOf(
                "恭喜Demo01用户获得签到礼包",
                "恭喜Demo02用户获得签到礼包",
                "恭喜Demo03用户获得签到礼包",
                "恭喜Demo04用户获得签到礼包",
                "恭喜Demo05用户获得签到礼包",
                "恭喜Demo06用户获得签到礼包",
                "恭喜Demo07用户获得签到礼包",
                "恭喜Demo08用户获得签到礼包",
                "恭喜Demo09用户获得签到礼包",
                "恭喜Demo10用获得签到礼包!"
            )
        )

        getBinding().calendarView.setOnYearChangeListener(this)
        getBinding().calendarView.setOnCalendarSelectListener(this)
        getBinding().calendarView.setOnMonthChangeListener(this)
        // 设置长按监听并阻止长按选中
        val delegate = getBinding().calendarView.n
        delegate.o0 = this
        delegate.k = true
        getBinding().calendarView.setOnWeekChangeListener(this)
        getBinding().calendarView.setOnYearViewChangeListener(this)
        getBinding().calendarView.setOnCalendarInterceptListener(this)
        getBinding().calendarView.setOnViewChangeListener(this)

        // All six date fields come from a single LocalDate.now() read, so selected and today agree
        // until n changes the selection.
        val now = LocalDate.now()

        selectedYear = now.year
        selectedMonth = now.monthValue
        selectedDay = now.dayOfMonth
        //获取当前年月日
        todayYear = now.year
        todayMonth = now.monthValue
        todayDay = now.dayOfMonth

        // 签到记录
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkInRecords.collect { records ->
                getBinding().calendarView.clearSchemeDate()
                records.forEach { dailyCheckInRecord ->
                    val date = LocalDate.parse(dailyCheckInRecord.date)
                    val calendar = Calendar()
                    calendar.year = date.year
                    calendar.month = date.monthValue
                    calendar.day = date.dayOfMonth
                    getBinding().calendarView.addSchemeDate(calendar)
                }
            }
        }

        // The three test buttons show only when the channel equals "test"; any other channel hides
        // them.
        val isDebug = "test" == ChannelHelper.getChannel(requireContext())
        val testVisibility = if (isDebug) View.VISIBLE else View.GONE
        getBinding().testBtn1.visibility = testVisibility
        getBinding().testBtn2.visibility = testVisibility
        getBinding().testBtn3.visibility = testVisibility
    }

    override fun A(calendar: Calendar) {
    }

    override fun C() {
    }

    /**
     * The page always disables swiping.
     */
    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): DailyCheckInViewModel {
        return viewModel
    }

    override fun h() {
    }

    override fun i() {
    }

    override fun k(calendar: Calendar) {
    }

    /**
     * This depends only on the day of month, so the 12th of any month returns true and the 13th
     * returns false.
     */
    override fun m(calendar: Calendar): Boolean {
        val day = calendar.day
        return day == 1 || day == 3 || day == 6 || day == 11 || day == 12 || day == 15 || day == 20 || day == 26
    }

    /**
     * Records the tapped date; the today fields stay unchanged.
     */
    override fun n(calendar: Calendar) {
        selectedYear = calendar.year
        selectedMonth = calendar.month
        selectedDay = calendar.day
    }

    override fun o(calendar: Calendar) {
    }

    override fun p() {
    }

    override fun r() {
    }

    override fun u(weekCalendars: List<Calendar>) {
    }

    /** Shows [tip] on the page's tip button. */
    fun setTip(tip: String) {
        getBinding().tipBtn.text = tip
    }

    /**
     * 领取奖励
     */
    fun onClickReward(rewardType: DailyCheckInViewModel.RewardType) {
        // If the available days fall short of the reward's required days, the click does nothing
        // and the view model is not called.
        if (viewModel.redeemableDaysState.value.availableDays >= rewardType.requiredDays) {
            // 领取奖励
            viewModel.claimReward(rewardType) {
                // 奖励数量
                if (rewardType.rewardKeyboardSkinNumber > 0) {
                    RewardCountStore.getInstance().storeNumberOfKeyboardSkinRewardsToBeClaimed(
                        rewardType.rewardKeyboardSkinNumber
                    )
                }
                if (rewardType.rewardWidgetNumber > 0) {
                    RewardCountStore.getInstance().storeNumberOfWidgetRewardsToBeClaimed(
                        rewardType.rewardWidgetNumber
                    )
                }
                if (rewardType.rewardWallpaperNumber > 0) {
                    RewardCountStore.getInstance()
                        .storeNumberOfWallpaperRewardsToBeClaimed(rewardType.rewardWallpaperNumber)
                }
                // Week VIP is checked first, so a reward type that has both VIP flags shows only
                // the week VIP dialog.
                if (rewardType.isIncludeWeekVip) {
                    // 领取周VIP
                    showRewardDialog(
                        this@DailyCheckInFragment,
                        "请添加客服联系方式：1000000000\n请提供此页面截图至官方客服。",
                        icon = R.drawable.icon_sign_week_vip,
                        isNeedTip = true
                    )
                } else if (rewardType.isIncludeMonthVip) {
                    // 领取月VIP
                    showRewardDialog(
                        this@DailyCheckInFragment,
                        "请添加客服联系方式：1000000000\n请提供此页面截图至官方客服。",
                        icon = R.drawable.icon_sign_month_vip,
                        isNeedTip = true
                    )
                } else {
                    // 领取其他
                    var string = "恭喜您获得大礼包！请在此APP任意自选"
                    // isAdd decides whether a comma goes before the next item. For example, 2
                    // skins, 0 widgets and 3 wallpapers give "…自选2款键盘皮肤，3款壁纸，点击即可领取！". If all
                    // three counts are zero, only the prefix and suffix remain.
                    var isAdd = false
                    if (rewardType.rewardKeyboardSkinNumber > 0) {
                        string += "${rewardType.rewardKeyboardSkinNumber}款键盘皮肤"
                        isAdd = true
                    }
                    if (rewardType.rewardWidgetNumber > 0) {
                        string += "${if (isAdd) "，" else ""}${rewardType.rewardWidgetNumber}款桌面组件"
                        isAdd = true
                    }
                    if (rewardType.rewardWallpaperNumber > 0) {
                        string += "${if (isAdd) "，" else ""}${rewardType.rewardWallpaperNumber}款壁纸"
                    }
                    string += "，点击即可领取！"
                    showRewardDialog(
                        this@DailyCheckInFragment,
                        content = string,
                        icon = R.drawable.icon_sign_pack,
                        isNeedTip = false,
                    )
                }
            }
        }
    }

    @Suppress("SameParameterValue")
    companion object {
        const val INITIAL_VALUE = 0

        /**
         * 显示领取奖励弹窗
         * @param targetFragment  目标Fragment
         * @param content  内容
         * @param icon  图标
         * @param isNeedTip  是否需要提示
         */
        fun showRewardDialog(
            targetFragment: DailyCheckInFragment,
            content: String,
            @DrawableRes icon: Int,
            isNeedTip: Boolean,
        ) {
            // baseDialog is declared before the dialog is built so the onConfirm lambda can
            // capture it. It is assigned after buildDialog returns, which comes before any click
            // can run the lambda.
            var baseDialog: BaseDialog? = null
            // 点击确认按钮关闭弹窗
            val onConfirm: () -> Unit = {
                baseDialog?.dismiss()
            }
            val dialog = buildDialog<ViewDataBinding> {
                // The convert block fills the reward layout with the content text, the icon and
                // the tip's visibility, and connects the OK button to onConfirm.
                assignConvertListener(R.layout.item_pop_reward_dialog) { holder ->
                    holder.setText(R.id.reward_content_tv, content)
                    holder.setImageResource(R.id.dialog_banner_iv, icon)
                    holder.setVisible(R.id.context_tip_tv, isNeedTip)
                    holder.setOnClickListener(R.id.reward_ok_btn) { onConfirm() }
                }
                assignDynamicBackgroundDim(0.6f)
                // The dialog cannot be cancelled, so the OK button is the only dismissal path set
                // up here.
                isCancelable(false)
            }
            baseDialog = dialog
            dialog.show(targetFragment)
        }
    }

}
