/*
 * A list adapter for FunWidgetBean rows. It passes zero or null for every base constructor
 * argument and inflates item_fun_span whatever the view type.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean

class InitSpanAdapter protected constructor() : CommonAdapter<FunWidgetBean>(
    0,
    0,
    0,
    0,
    0,
    null,
    null,
    null,
    null,
    null
) {
    override fun getItemLayoutId(viewType: Int) =
        R.layout.item_fun_span
}
