/*
 * Each instance builds its own list of six ClockBean entries that share one preview drawable, two
 * of them flagged isVip. clockPosition counts up from the second entry, and the first keeps its
 * default. list returns that same list.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.ClockBean

/** The clock widgets of the catalogue; even positions are the large (4x2) ones. */
class WidgetCatalogItem {
    val items = listOf(
        ClockBean("数字时钟", widgetPreview = R.drawable.ic_clock),
        ClockBean("小时钟", widgetPreview = R.drawable.ic_clock, clockPosition = 1),
        ClockBean("日历时钟", widgetPreview = R.drawable.ic_clock, isVip = true, clockPosition = 2),
        ClockBean("星期时钟", widgetPreview = R.drawable.ic_clock, clockPosition = 3),
        ClockBean("翻页时钟", widgetPreview = R.drawable.ic_clock, clockPosition = 4),
        ClockBean("指针时钟", widgetPreview = R.drawable.ic_clock, isVip = true, clockPosition = 5),
    )
    val list get() = items
}
