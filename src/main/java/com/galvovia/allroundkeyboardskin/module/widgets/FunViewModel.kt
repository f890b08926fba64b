/*
 * Holds one WidgetPreviewItem whose spanItems and widgetItems feed FunFragment's two lists.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class FunViewModel(app: Application) : MYBaseViewModel(app) {
    val widgetLists = WidgetPreviewItem()
}
