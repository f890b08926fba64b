/*
 * Holds the index of the shown page. It starts at 0, the first entry of MainActivity.pages.
 */
package com.galvovia.allroundkeyboardskin.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

/**
 * The main screen's state: the index of the page shown, which tabs and TabSwitchEvent set.
 */
class MainViewModel(app: Application) : MYBaseViewModel(app) {

    val currentTab = MutableLiveData(0)
}
