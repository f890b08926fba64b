/*
 * Forwards a clicked AppIcon to the icon handler together with the target fixed at construction.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import entity.AppIcon
import entity.IconItemTarget
import com.welsalia.base.arch.list.adapter.OnItemClickListener

class IconItemClickListener(
    private val handler: CustomAppIconHomeViewModel.IconClickListener,
    private val item: IconItemTarget,
) :
    OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        (item as AppIcon).also {
            // Here this.item is that fixed target, because the parameter named item shadows it.
            handler.onIconClick(this.item, it)
        }

    }
}
