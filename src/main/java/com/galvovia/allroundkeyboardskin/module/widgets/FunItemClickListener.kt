/*
 * Handles taps on fun widget items, either opening the editor at once or sending the user to the
 * VIP guide first. The edit index is offset by the count of spanItems in the fragment's
 * viewModel.widgetLists, so this list's positions follow those items. When the VIP page is
 * launched, the fragment keeps the pending widget and index so the edit can resume later.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.welsalia.base.arch.list.adapter.OnItemClickListener
import android.view.View
import com.welsalia.common.VipHelper
import com.welsalia.common.util.CommonUtil
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.hfssy.keyboardskinqualification.bean.ResourceType
import reward.RewardCountStore

class FunItemClickListener(private val fragment: FunFragment) : OnItemClickListener<Any> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: Any,
            position: Int
        ) {

            val data = item as FunWidgetBean
            // Example: with 3 spanItems and a tap at position 2, the editor gets index 5.
            val openTTWidget = {
                    fragment.openEditFragment(data, fragment.viewModel.widgetLists.spanItems.size + position)
            }
            // Locked VIP widgets open the VIP page unless unlocked or the user is already VIP
            if (!CommonUtil.isVipEnabled() || !data.vip || RewardCountStore.getInstance().isUnlocked(ResourceType.WIDGET,data.widgetName) || VipHelper.isVip(fragment.requireContext())){
                openTTWidget()
                return
            }
            VipFragment.GuideNavigator.launch(fragment,false);

            // FunWidgetConfirmAction later reads selectedWidget and selectedPosition to open the
            // editor, and it does nothing until both are set.
            fragment.needsVipCheck = true

            fragment.selectedPosition = fragment.viewModel.widgetLists.spanItems.size + position

            fragment.selectedWidget = data


        }

}
