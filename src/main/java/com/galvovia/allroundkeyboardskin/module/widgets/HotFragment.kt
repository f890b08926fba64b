/*
 * Shows the hot widget page, with a list of function widgets and a set of clock widgets, and gates
 * VIP-only items behind a VIP purchase, a rewarded ad or a stored check-in reward. Clicking a
 * locked item records a pending state in the public fields, opens the VIP guide, and sets a flag.
 * When the page resumes, onResume reads those fields and, if the user is still not VIP, shows a
 * reward dialog. Claiming in that dialog spends one stored reward, unlocks the widget, and then
 * either opens the function-widget editor or inserts a clock widget row into the database.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AhzyCommonUtil
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean
import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsHotBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import entity.WidgetSettings
import app.logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import reward.RewardCountStore
import statusbar.StatusBarUtil
import toast.ToastUtils

/**
 * The pending fields below are reset at the end of every onResume, so a pending state lasts for
 * one return to this page only.
 */
class HotFragment : MYBaseFragment<FragmentWidgetsHotBinding, HotViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    // 待处理的组件状态，从 VIP 页返回后在 onResume 中处理
    var pendingVipCheck = false
    /**
     * Adapter position of the pending function widget; the claim path acts only when both this and
     * pendingFunWidget are non-null.
     */
    var pendingPosition: Int? = null
    /**
     * Index into primaryList of the clock widget waiting on VIP, set by showClockConfirmDialog.
     */
    var pendingClockType: Int? = null

    /**
     * Starts the function-widget reward flow in onResume, which is checked before the clock flow
     * and returns early so that the clock flow never runs on the same resume.
     */
    var rewardPending = false
    var pendingFunWidget: FunWidgetBean? = null

    /**
     * Lazy because requireActivity throws before the fragment is attached; both observers are
     * first touched in onActivityCreated, where they are added to the lifecycle.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
        // Needed so that LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        binding.run {
            // The click listener gets this fragment, and the list is filled once from
            // secondaryList.
            recyclerViewFun.adapter = object : CommonAdapter<FunWidgetBean>(
                47,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = HotFragmentItemClickListener(this@HotFragment)
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_fun_span
            }.apply {
                submitList(this@HotFragment.getViewModel().secondaryList.list)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 功能组件奖励流程
        if (rewardPending && !AhzyVipHelper.isVip(requireContext())) {
            // Runs later, from a dialog click, so it sets the flag again after the reset below,
            // and the dialog reappears on the next resume if the user still has not bought VIP.
            val onVip = {
                VipFragment.GuideNavigator.launch(this@HotFragment, false)
                rewardPending = true
            }
            // The rewarded ad receives a retry action bound to this fragment instead of unlocking
            // anything here.
            val onAdReward: () -> Unit = { requireActivity().loadAdWithCallback("reward_widgets", PendingItemRetryAction(this@HotFragment)) }
            val onClose = { }
            val onClaim = {
                val funWidget = pendingFunWidget
                val pos = pendingPosition
                if (funWidget != null && pos != null) {
                    // One pending reward is spent on this widget.
                    RewardCountStore.getInstance().apply {
                        consumeReward()
                        unlock(ResourceType.WIDGET, funWidget.widgetName)
                    }
                    openEditFunWidget(funWidget, pos)
                }
            }
            // A stored count above zero selects the check-in dialog, which has a claim button. For
            // example, a count of 0 shows the simple dialog with only the close, ad and VIP
            // options.
            val stored = RewardCountStore.getInstance().getCount("key_widget_number_of_rewards_to_be_claimed")
            if (stored > 0) {
                showCheckInRewardDialog(onVip, onAdReward, onClose, onClaim)
            } else {
                showSimpleRewardDialog(onVip, onAdReward, onClose)
            }
            // Cleared before returning so the clock flow below cannot also fire on this resume.
            rewardPending = false
            pendingVipCheck = false
            return
        }

        // 时钟组件 VIP 流程
        if (pendingVipCheck && !AhzyVipHelper.isVip(requireContext())) {
            val onVip = {
                VipFragment.GuideNavigator.launch(this@HotFragment, false)
                pendingVipCheck = true
            }
            val onAdReward: () -> Unit = { requireActivity().loadAdWithCallback("reward_widgets", PendingPositionRetryAction(this@HotFragment)) }
            val onClose = { }
            val onClaim: () -> Unit = {
                pendingClockType?.let { clockType ->
                    RewardCountStore.getInstance().apply {
                        consumeReward()
                        // The !! throws if the clock bean has no widgetName.
                        unlock(ResourceType.WIDGET, getViewModel().primaryList.list[clockType].widgetName!!)
                    }
                    addClockWidget(clockType)
                }
            }
            val stored = RewardCountStore.getInstance().getCount("key_widget_number_of_rewards_to_be_claimed")
            if (stored > 0) {
                showCheckInRewardDialog(onVip, onAdReward, onClose, onClaim)
            } else {
                showSimpleRewardDialog(onVip, onAdReward, onClose)
            }
        }
        // Reached when neither flow applied or after the clock dialog was shown; clearing here
        // makes each pending state single-use.
        rewardPending = false
        pendingVipCheck = false
    }

    override fun usesLazyLoad(): Boolean {
        return false
    }

    private val hotViewModel: HotViewModel by viewModel()
    override fun getViewModel(): HotViewModel {
        return hotViewModel
    }

    /**
     * Runs the insert through the ViewModel's launch, then shows a success toast and opens
     * MyWidgetsFragment, or logs the error and shows a failure toast.
     */
    fun addClockWidget(clockType: Int) {
        getViewModel().launch {
            val clockBean = getViewModel().primaryList.list[clockType]

            // The settings record is created with 0 as its constructor argument before the
            // database insert.
            val appWidgetSetting = WidgetSettings(0).apply {
                widgetName = clockBean.widgetName
                widgetIconIndex = clockType
                // Stores the preview as its resource entry name, not the numeric resource id.
                this.previewName = resources.getResourceEntryName(clockBean.widgetPreview)

                widgetType = 2
                // Size alternates with the index: clockType 4 gives 2 and clockType 3 gives 1.
                widgetSize = if (clockType % 2 == 0) {
                    2
                } else {
                    1
                }
            }
            AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetDao().insert(appWidgetSetting)
        }.onSuccess {
            ToastUtils.showToast(this@HotFragment, "已成功添加至我的组件列表~")
            MyWidgetsFragment.start(requireContext())
        }.onError {
            Logger.error("error: ${it.message}")
            ToastUtils.showToast(this@HotFragment, "保存组件失败")
        }
    }

    /**
     * Passes the bean and its position to EditFunWidgetFragment in a bundle under the keys
     * intent_funwidget_bean and intent_fun_position.
     */
    fun openEditFunWidget(item: FunWidgetBean, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("intent_funwidget_bean", item)
        bundle.putInt("intent_fun_position", position)
        FragmentRouter.with(this).apply {
            this.bundle = bundle
        }.startFragment(EditFunWidgetFragment::class.java)
    }

    /** 显示时钟组件确认弹窗 → 用户确认后走 VIP 流程 */
    fun showClockConfirmDialog(clockPosition: Int) {
        val bean = getViewModel().primaryList.list[clockPosition]
        getViewModel().dialogHelper.showClockDialog(
            requireActivity(),
            {
                // The VIP route applies only when VIP is enabled globally, the item is marked VIP,
                // and it has not been unlocked with a reward; a user who is already VIP falls
                // through and gets the widget added directly.
                if (AhzyCommonUtil.isVipEnabled()
                    && getViewModel().primaryList.list[clockPosition].isVip
                    && !RewardCountStore.getInstance().isUnlocked(ResourceType.WIDGET, getViewModel().primaryList.list[clockPosition].widgetName)
                ) {
                    if (!AhzyVipHelper.isVip(requireContext())) {
                        VipFragment.GuideNavigator.launch(this@HotFragment, false)
                        pendingVipCheck = true
                        // Remembered so that onResume can unlock and add this exact clock after
                        // the user returns from the VIP guide.
                        pendingClockType = clockPosition
                        return@showClockDialog
                    }
                }
                addClockWidget(clockPosition)
            },
            bean
        )
    }

    /** 含签到奖励入口的奖励弹窗 */
    fun showCheckInRewardDialog(
        onVip: () -> Unit,
        onAdReward: () -> Unit,
        onClose: () -> Unit,
        onClaim: () -> Unit
    ) {
        // lateinit lets the listeners refer to the dialog before it is assigned; they only run
        // after show, by which time it is set.
        lateinit var dialog: BaseDialog
        // Every listener dismisses the dialog before running its callback, so a callback that
        // opens another dialog or page does not stack on top of this one.
        val closeClickListener = View.OnClickListener {
            dialog.dismiss()
            onClose()
        }
        val adClickListener = View.OnClickListener {
            dialog.dismiss()
            onAdReward()
        }
        val confirmPayClickListener = View.OnClickListener {
            dialog.dismiss()
            onVip()
        }
        val checkInRewardClickListener = View.OnClickListener {
            dialog.dismiss()
            onClaim()
        }
        dialog = bindDialog<DialogCheckInRewardBinding> {
            layoutId = R.layout.dialog_check_in_reward
            widthWeight = 0f
            bottomWeight = 1f
            action = (
                CheckInRewardBinder(
                    closeClickListener,
                    adClickListener,
                    confirmPayClickListener,
                    checkInRewardClickListener,
                    this
                )
            )
        }
        // Shown with this fragment as its host.
        dialog.show(this)
    }

    /** 简单奖励弹窗 */
    fun showSimpleRewardDialog(
        onVip: () -> Unit,
        onAdReward: () -> Unit,
        onClose: () -> Unit
    ) {
        // The same pattern as the check-in dialog, but without a claim listener, because there is
        // no stored reward to spend.
        lateinit var dialog: BaseDialog
        val closeClickListener = View.OnClickListener {
            dialog.dismiss()
            onClose()
        }
        val adClickListener = View.OnClickListener {
            dialog.dismiss()
            onAdReward()
        }
        val confirmPayClickListener = View.OnClickListener {
            dialog.dismiss()
            onVip()
        }
        dialog = bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            widthWeight = 0f
            bottomWeight = 1f
            action = (
                RewardAdBinder(
                    closeClickListener,
                    adClickListener,
                    confirmPayClickListener,
                    this
                )
            )
        }
        dialog.show(this)
    }
}
