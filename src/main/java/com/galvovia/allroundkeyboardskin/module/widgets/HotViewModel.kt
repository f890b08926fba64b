/*
 * Holds a WidgetCatalogItem, a WidgetPreviewItem and an EditNameDialogKt. Each is created once
 * with the view model and is exposed as a read-only property.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import com.galvovia.allroundkeyboardskin.module.dialog.EditNameDialogKt

class HotViewModel(app: Application) : MYBaseViewModel(app) {

    val primaryList = WidgetCatalogItem()

    val secondaryList = WidgetPreviewItem()

    val dialogHelper = EditNameDialogKt()
}
