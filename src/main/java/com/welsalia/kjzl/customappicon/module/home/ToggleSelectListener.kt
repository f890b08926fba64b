/*
 * Flips an AppIcon's selected flag whenever any child view in its row is clicked; the views and
 * position are ignored.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import entity.AppIcon
import com.welsalia.base.arch.list.adapter.OnItemClickListener

class ToggleSelectListener :
    OnItemClickListener<AppIcon> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: AppIcon,
        position: Int
    ) {
        item.selected.set(!item.selected.get())
    }

}
