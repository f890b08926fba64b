/*
 * Holds the widget screen's pages: five fragments and a matching list of tab icons.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.R
import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class WidgetsListViewModel(app: Application) : MYBaseViewModel(app) {

    // Drawable resource ids, one for each page in widgetFragments
    val widgetIconResIds = arrayListOf(
        R.drawable.ic_hot,
        R.drawable.ic_fun,
        R.drawable.ic_clock,
        R.drawable.ic_fish,
        R.drawable.ic_audio
    )


    /**
     * The order must match widgetIconResIds entry for entry: hot, fun, clock, fish, audio. All
     * five fragments are created when the view model is constructed.
     */
    val widgetFragments = arrayListOf(
        HotFragment(),FunFragment(),ClockFragment(),FishFragment(),
        AudioFragment()
    )


}
