package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import widgetdata.FontColorList

/** The fun widget editor's state: background choice, picked image and alpha. */
class EditFunWidgetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val itemLists = FontColorList()
    val selectedIndex = MutableLiveData(-1)
    val bgImagePath = MutableLiveData("")
    val alpha = MutableLiveData(100)
    val alphaProgress = MutableLiveData(100)
}
