/*
 * Holds the fun widget catalogue as two fixed lists, built once per instance, and hands them on
 * joined through list.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean

/** The fun widgets of the catalogue: the top row (spanItems) and the list below (widgetItems). */
class WidgetPreviewItem {
    val spanItems = listOf(FunWidgetBean("旋转相册"), FunWidgetBean("爱心", vip = true))
    val widgetItems = listOf(FunWidgetBean("便签"))
    /**
     * A getter, so each read builds a new joined list with the span items first: three entries in
     * all.
     */
    val list get() = spanItems + widgetItems
}
