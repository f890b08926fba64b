// Stand-in for the maker's base library (com.welsalia.base, not served by any registry).
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A CommonAdapter whose rows all use [layoutId], with the item bound to [variableId] (47 = viewModel). */
fun <T> createPageAdapter(layoutId: Int, variableId: Int = 47): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId) {
        override fun getItemLayoutId(viewType: Int) = layoutId
    }
