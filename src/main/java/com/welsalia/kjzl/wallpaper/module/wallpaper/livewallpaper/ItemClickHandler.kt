/*
 * Routes item clicks for two list screens, picked by the type given at construction. Type 0
 * expects a LiveWallpaperListFragment with LiveIconInfo items and opens the details page. Any
 * other type expects a FunFragment with FunWidgetBean items. It either opens the widget editor or,
 * for a VIP item when VIP gating is on and the user lacks VIP, shows the VIP guide.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import com.welsalia.base.arch.list.adapter.OnItemClickListener
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.util.AhzyCommonUtil
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.galvovia.allroundkeyboardskin.module.widgets.FunFragment

class ItemClickHandler(private val fragment: BaseVMFragment<*, *>, private val type: Int) :
    OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0            -> {
                // These casts throw ClassCastException if the handler is built with a type that
                // doesn't match its fragment and items.
                fragment as LiveWallpaperListFragment
                item as LiveIconInfo
                // Sends the whole icon list, the clicked index and the list view model's typeId,
                // not just the clicked item.
                FragmentRouter.FragmentRouterBuilder.from(view.context).apply {
                    bundle = Bundle().apply {
                        putParcelableArrayList("iconList", fragment.getViewModel().icons)
                        putInt("position", position)
                        putInt("typeId", fragment.getViewModel().typeId)
                    }
                }.start(LiveWallpaperDetailsFragment::class.java)
            }

            else         -> {
                fragment as FunFragment
                item as FunWidgetBean
                if (AhzyCommonUtil.isVipEnabled() && item.vip && !AhzyVipHelper.isVip(fragment.requireContext())) {
                    // VIP 限制，拦截点击
                    VipFragment.GuideNavigator.launch(fragment, false)
                    // The blocked click is kept on the fragment as a flag, widget and position,
                    // and the method returns without opening the editor.
                    fragment.needsVipCheck = true
                    fragment.selectedWidget = item
                    fragment.selectedPosition = position
                    return
                }
                fragment.openEditFragment(item, position)

            }
        }
    }
}
