/*
 * Shows two lists of fun widgets from FunViewModel's widgetLists, and after a return from the VIP
 * page offers ways to unlock the chosen widget. recyclerView1 shows spanItems and recyclerView2
 * shows widgetItems, each through its own adapter and click listener. openEditFragment hands a
 * widget and its position to EditFunWidgetFragment through a FragmentRouter bundle. onResume shows
 * an unlock dialog only when needsVipCheck is set and the user is still not VIP. Its claim button
 * uses selectedWidget and selectedPosition, so both must be set before that dialog can appear.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.module.mine.httplog.CheckInRewardClickHandler
import com.welsalia.kjzl.wallpaper.data.adapter.ActionClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogActionWrapper
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissClickListener
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.ItemClickHandler
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean
import com.galvovia.allroundkeyboardskin.data.constant.loadAdWithCallback
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsFunBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.emote.DialogClickListener
import com.galvovia.allroundkeyboardskin.module.skin.DialogActionListener
import com.galvovia.allroundkeyboardskin.module.skin.DismissThenRunClickListener
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buildDialog
import reward.RewardCountStore
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunFragment : MYBaseFragment<FragmentWidgetsFunBinding, FunViewModel>() {

    override fun useActivityScope() = false
    /**
     * The Koin view model is scoped to this fragment, so the lists live as long as the fragment's
     * view model.
     */
    internal val viewModel by viewModel<FunViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.recyclerView2.isNestedScrollingEnabled = false
        // The span list is submitted once, here, so later changes to spanItems reach the adapter
        // only if the view model list itself changes.
        binding.recyclerView1.adapter =
            object : CommonAdapter<FunWidgetBean>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = ItemClickHandler(this@FunFragment, 1),
                variableId = 47
            ) {
                override fun getItemLayout(position: Int): Int = R.layout.item_fun_span
            }.apply {
                submitList(viewModel.widgetLists.spanItems)
            }
        // This list uses the same bean type but a different layout and FunItemClickListener
        // instead of ItemClickHandler.
        binding.recyclerView2.adapter =
            object : CommonAdapter<FunWidgetBean>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = FunItemClickListener(this@FunFragment),
                variableId = 47
            ) {
                override fun getItemLayout(position: Int): Int = R.layout.item_fun_widget
            }.apply {
                submitList(viewModel.widgetLists.widgetItems)
            }
    }

    /**
     * Both fields are read with !! in claimReward, so a null here makes the claim button throw.
     */
    var selectedWidget: FunWidgetBean? = null
    var selectedPosition: Int? = null
    /**
     * The bundle is set on the router before startFragment, so the item and position travel under
     * these two keys.
     */
    fun openEditFragment(item: FunWidgetBean, position: Int) {
        val nextFragment = EditFunWidgetFragment::class.java
        val bundle = Bundle().apply {
            putParcelable("intent_funwidget_bean", item)
            putInt("intent_fun_position", position)
        }
        val router = FragmentRouter.from(this)
        router.bundle = bundle
        router.startFragment(nextFragment)
    }

    /**
     * 从VIP页返回后需要重新检查VIP状态，仍未开通时再次弹出解锁弹窗
     */
    var needsVipCheck = false

    override fun onResume() {
        super.onResume()
        if (needsVipCheck && !AhzyVipHelper.isVip(requireContext())) {
            val openVip: () -> Unit = {
                VipFragment.GuideNavigator.launch(this, false)
                needsVipCheck = true
            }
            // The ad callback gets this fragment through FunWidgetConfirmAction, so the follow-up
            // after the ad is handled there.
            val watchAd: () -> Unit = {
                requireActivity().loadAdWithCallback("reward_widgets", FunWidgetConfirmAction(this))
            }
            // The order is to consume one reward, unlock the widget by its widgetName under
            // ResourceType.WIDGET, and then open the editor. Any exception from the !! fields
            // comes after the reward has already been consumed.
            val claimReward: () -> Unit = {
                RewardCountStore.getInstance().consumeReward()
                RewardCountStore.getInstance().unlock(
                    ResourceType.WIDGET,
                    selectedWidget!!.widgetName
                )
                openEditFragment(selectedWidget!!, selectedPosition!!)
            }
            // 检查是否有可领取奖励
            val hasRewardToBeClaimed =
                RewardCountStore.getInstance().getCount("key_widget_number_of_rewards_to_be_claimed") > 0
            // Cancel runs no extra action beyond what its listener does with the dialog.
            val onCancel: () -> Unit = {}

            // 弹窗引用交给按钮回调使用
            val dialogRef = Ref.ObjectRef<CommonBindDialog<*>?>()
            // With a claimable count above zero the dialog gets four handlers, including a claim
            // handler. Otherwise it gets only the cancel, ad and VIP handlers.
            if (hasRewardToBeClaimed) {
                // 有可领取奖励，弹窗额外提供领取奖励的按钮
                val dialog = buildDialog(
                    CheckInRewardDialogAltConfigurer(
                        DialogClickListener(dialogRef, onCancel, 2),
                        DialogActionListener(dialogRef, watchAd, 1),
                        DismissThenRunClickListener(dialogRef, openVip, 1),
                        CheckInRewardClickHandler(1, dialogRef, claimReward)
                    )
                )
                // The dialog is stored after it is built but before it is shown, so the listeners
                // made with the empty ref can reach it by the time a button is tapped.
                dialogRef.element = dialog
                dialog.show(this)
            } else {
                val dialog = buildDialog(
                    VipDialogConfigurer(
                        DialogActionWrapper(dialogRef, onCancel, 2),
                        ActionClickListener(dialogRef, watchAd, 2),
                        DialogDismissClickListener(dialogRef, openVip, 2)
                    )
                )
                dialogRef.element = dialog
                dialog.show(this)
            }
        }
        // The flag is cleared on every resume, so the dialog appears once per return unless
        // openVip sets the flag again.
        needsVipCheck = false
    }

    companion object {
        const val defaultCode = 0
    }
}
