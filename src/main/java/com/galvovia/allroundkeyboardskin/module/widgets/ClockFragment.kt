/*
 * Lists clock widgets and saves a chosen one to the widget database. Confirming a gated clock
 * opens the VIP guide and records its index. On the next onResume, if the user is still not VIP, a
 * dialog offers a reward ad, the VIP guide or, when stored rewards remain, spending one. Each
 * unlock path ends in addClockWidget, which inserts a WidgetSettings row.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.os.Bundle
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.util.AhzyCommonUtil
import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsClockBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.buildDialog
import entity.WidgetSettings
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import reward.RewardCountStore
import toast.ToastUtils

class ClockFragment : MYBaseFragment<FragmentWidgetsClockBinding, ClockViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Set when the VIP guide is launched; onResume reads it to decide whether to show the unlock
     * dialog, then clears it.
     */
    var pendingVipReturn = false
    /**
     * Catalog index of the clock held at the VIP gate; the unlock paths in onResume add it.
     */
    var pendingClockType: Int? = null

    fun onClockClicked(index: Int) {
        val clockItem = viewModel.clocks.items[index]
        viewModel.widgetDialog.showClockDialog(
            context = requireActivity(),
            confirm = {
                val currentClock = viewModel.clocks.items[index]
                if (AhzyCommonUtil.isVipEnabled() && currentClock.isVip
                    && !RewardCountStore.getInstance().isUnlocked(ResourceType.WIDGET, currentClock.widgetName)
                    && !AhzyVipHelper.isVip(requireContext())
                ) {
                    // The gate applies only when all four hold: VIP gating is enabled, the clock
                    // is marked VIP, no reward unlock is stored for its widgetName, and the user
                    // is not VIP. Otherwise the clock is added at once.
                    VipFragment.GuideNavigator.launch(this, false)
                    pendingVipReturn = true
                    pendingClockType = index
                } else {
                    addClockWidget(index)
                }
            },
            clockBean = clockItem
        )
    }

    override fun onResume() {
        super.onResume()
        if (pendingVipReturn) {
            if (!AhzyVipHelper.isVip(requireContext())) {
                // VIP 未购，弹合集广告弹窗
                val onClickJoin = { VipFragment.GuideNavigator.launch(this, false); pendingVipReturn = true }
                // After the reward ad callback runs, the clock's widgetName is unlocked in
                // RewardCountStore, so a later confirm on it skips the gate.
                val onClickAdUnlock = {
                    requireActivity().loadAdWithCallback("reward_widgets") {
                        pendingVipReturn = false
                        pendingClockType?.let { type ->
                            RewardCountStore.getInstance().unlock(
                                ResourceType.WIDGET,
                                viewModel.clocks.items[type].widgetName!!
                            )
                            addClockWidget(type)
                        }
                    }
                }
                // 使用一次待领取的奖励：扣减次数、解锁组件并添加
                val onClickUseReward = {
                    if (pendingClockType != null) {
                        // Runs only when a clock index is pending, so with a null index no reward
                        // is spent.
                        RewardCountStore.getInstance().consumeReward()
                        RewardCountStore.getInstance().unlock(
                            ResourceType.WIDGET,
                            viewModel.clocks.items[pendingClockType!!].widgetName!!
                        )
                        addClockWidget(pendingClockType!!)
                    }
                }
                val hasRewardsToClaim =
                    RewardCountStore.getInstance().getCount("key_widget_number_of_rewards_to_be_claimed") > 0
                val onClose = {}
                // Declared before the dialog is built so each button lambda can capture it and
                // dismiss the dialog. It is assigned right after building and before show.
                var dialog: BaseDialog? = null
                if (hasRewardsToClaim) {
                    // 有待领取的奖励次数时，弹窗额外提供直接使用奖励的入口
                    val rewardDialog = buildDialog(
                        CheckInDialogConfigurer(
                            { dialog?.dismiss(); onClose() },
                            { dialog?.dismiss(); onClickAdUnlock() },
                            { dialog?.dismiss(); onClickJoin() },
                            { dialog?.dismiss(); onClickUseReward() },
                        )
                    )
                    dialog = rewardDialog
                    rewardDialog.show(this)
                } else {
                    val unlockDialog = buildDialog(
                        RewardDialogConfigurer(
                            { dialog?.dismiss(); onClose() },
                            { dialog?.dismiss(); onClickAdUnlock() },
                            { dialog?.dismiss(); onClickJoin() },
                        )
                    )
                    dialog = unlockDialog
                    unlockDialog.show(this)
                }
            }
        }
        // Cleared on every resume so the unlock dialog appears once per return. onClickJoin runs
        // later, on a button click, so its reset to true lasts until the next resume.
        pendingVipReturn = false
    }

    override fun showTitleBar(): Boolean = false

    internal val viewModel by viewModel<ClockViewModel>()

    fun addClockWidget(type: Int) {
        // The insert runs inside viewModel.launch. On success a toast is shown and
        // MyWidgetsFragment opens; on error the message is logged and a failure toast is shown.
        viewModel.launch {
            val clockItem = viewModel.clocks.items[type]
            val widget = WidgetSettings(0).apply {
                widgetName = clockItem.widgetName
                widgetIconIndex = type
                previewName = resources.getResourceEntryName(clockItem.widgetPreview)
                widgetType = 2
                // Even catalog indexes get size 2 and odd ones size 1, so index 4 gives 2 and
                // index 3 gives 1.
                widgetSize = if (type % 2 == 0) 2 else 1
            }
            AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetDao().insert(widget)

        }.onSuccess {
            ToastUtils.show(this@ClockFragment, "已成功添加至我的组件列表~")
            MyWidgetsFragment.start(this@ClockFragment)
        }.onError {
            AppLog.error("error: ${it.message}")
            ToastUtils.show(this@ClockFragment, "保存组件失败")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds this fragment and its view model so layout expressions can reach them.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}
