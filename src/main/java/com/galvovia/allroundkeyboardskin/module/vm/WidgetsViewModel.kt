/*
 * Holds one widget catalog item and two widget preview items for a widgets screen. Each item is
 * built with its no-argument constructor when the view model is created.
 */
package com.galvovia.allroundkeyboardskin.module.vm

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import com.galvovia.allroundkeyboardskin.module.widgets.WidgetCatalogItem
import com.galvovia.allroundkeyboardskin.module.widgets.WidgetPreviewItem

class WidgetsViewModel(app: Application) : MYBaseViewModel(app) {

    var fontListData = WidgetCatalogItem()

    var fontMineData = WidgetPreviewItem()

    var calendarListData = WidgetPreviewItem()
}
