/*
 * Owns the one WidgetLists that AudioFragment reads list4x2 and list4x4 from.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import widgetdata.WidgetLists

class AudioViewModel(app: Application) : MYBaseViewModel(app) {

    val widgetLists: WidgetLists = WidgetLists()

}
