/*
 * Holds the clock catalog and the dialog helper that ClockFragment reads for its list and its
 * confirm dialog.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import com.galvovia.allroundkeyboardskin.module.dialog.EditNameDialogKt

class ClockViewModel(app: Application) : MYBaseViewModel(app) {
    val clocks = WidgetCatalogItem()
    val widgetDialog = EditNameDialogKt()
}
