package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class WidgetsListViewModel(app: Application) : MYBaseViewModel(app) {

    // Drawable resource ids, one for each page in widgetFragments
    val widgetIconResIds = arrayListOf(
        2131231954,
        2131231951,
        2131231912,
        2131231950,
        2131231907
    )


    /**
     * Each fragment here shares its index with the icon id at the same index in widgetIconResIds,
     * so both lists must keep the same length and order.
     */
    val widgetFragments = arrayListOf(
        HotFragment(),FunFragment(),ClockFragment(),FishFragment(),
        AudioFragment()
    )


}
