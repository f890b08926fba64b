/*
 * Decides what a tap on a widget list item does. The editor opens directly unless the user counts
 * as a VIP user, the widget is marked vip, and it is neither reward-unlocked nor covered by VIP
 * access. In that case the VIP guide opens instead, and the bean and position are saved on the
 * fragment.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.view.View
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.util.AhzyCommonUtil
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.hfssy.keyboardskinqualification.bean.ResourceType
import reward.RewardCountStore
import com.welsalia.base.arch.list.adapter.OnItemClickListener

class HotFragmentItemClickListener(private val fragment: HotFragment) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The unchecked cast means this listener only works for lists of FunWidgetBean; any other
        // item type throws ClassCastException.
        val bean = item as FunWidgetBean

        //1、非vip，直接编辑
        //2、VIP已激励解锁，直接编辑
        if (AhzyCommonUtil.isVipUser() && bean.vip) {
            //3、VIP未激励，打开VIP页面
            if (!RewardCountStore.getInstance()
                    .isUnlocked(ResourceType.WIDGET, bean.widgetName) && !AhzyVipHelper.hasVipAccess(
                    fragment.requireContext()
                )
            ) {
                VipFragment.GuideNavigator.launch(fragment, false)
                // This pending state is what PendingItemRetryAction later reads to call
                // openEditFunWidget with the same bean and position.
                fragment.rewardPending = true
                fragment.pendingFunWidget = bean
                fragment.pendingPosition = position
                return
            }
        }
        fragment.openEditFunWidget(bean, position)
    }

}
