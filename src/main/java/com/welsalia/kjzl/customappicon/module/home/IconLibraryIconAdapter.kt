/*
 * Shows AppIcon items in the item_icon_library_icon layout through CommonAdapter, bound with data
 * binding variable id 47. The caller supplies the diff callback and the optional click listener.
 */
package com.welsalia.kjzl.customappicon.module.home

import androidx.recyclerview.widget.DiffUtil
import entity.AppIcon
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.R

class IconLibraryIconAdapter(
    itemCallback: DiffUtil.ItemCallback<AppIcon>,
    clickListener: IconItemClickListener?
) : CommonAdapter<AppIcon>(
    // 数据绑定变量 id
    47, diffCallback = itemCallback, clickListener = clickListener
) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_icon_library_icon
    }

}
