/*
 * Holds the fun widget editor's state for the screen's lifetime. The widget is read out of the
 * arguments once, at construction. The LiveData fields start at defaults that the editor changes
 * as the user picks.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.bean.FunWidgetBean
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import widgetdata.FontColorList

/** The fun widget editor's state: the widget, background choice, picked image and alpha. */
class EditFunWidgetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /** The catalogue's widget being edited, as FunFragment and HotFragment hand it on. */
    val widget = bundle.getParcelable<FunWidgetBean>("intent_funwidget_bean")
    val itemLists = FontColorList()
    /**
     * Starts at -1, before the first list index.
     */
    val selectedIndex = MutableLiveData(-1)
    /**
     * Empty until an image is picked.
     */
    val bgImagePath = MutableLiveData("")
    /**
     * alpha and alphaProgress both start at 100.
     */
    val alpha = MutableLiveData(100)
    val alphaProgress = MutableLiveData(100)
}
