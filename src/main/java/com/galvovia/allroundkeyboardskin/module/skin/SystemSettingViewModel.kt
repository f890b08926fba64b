/*
 * Holds the two permission flags that the settings fragment writes on each resume and observes to
 * label its rows.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class SystemSettingViewModel(app: Application) : MYBaseViewModel(app) {

    val accessibilityEnabled = MutableLiveData<Boolean>()
    val overlayEnabled = MutableLiveData<Boolean>()

}
